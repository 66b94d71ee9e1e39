/*
 * Binds the item_smart_test layout's two children, img_logo and tv_name, under a FrameLayout root.
 * inflate builds the tree and passes the root to bind, which looks up both ids in that order and
 * constructs the binding only if each is present; otherwise it throws a NullPointerException
 * naming the first missing one.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemSmartTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvName;

  private ItemSmartTestBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgLogo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new view for bind; addView attaches it
    // afterwards when asked.
    View root = inflater.inflate(R.layout.item_smart_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If img_logo is missing, tv_name is never searched and the message names img_logo even when
      // both are absent.
      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ItemSmartTestBinding((FrameLayout) rootView, imgLogo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
