/*
 * Binds the item_sub_category layout, a LinearLayout root with a SquareImageView and a name
 * TextView, to typed fields. inflate creates the view tree and delegates to bind, whose id lookups
 * must all succeed before the constructor runs. The first missing view aborts with a
 * NullPointerException naming it.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.weltaria.merchant.common.view.SquareImageView;

public final class ItemSubCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView imageView;

  @NonNull
  public final TextView tvName;

  private ItemSubCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView imageView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvName = tvName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sub_category, parent, false);
    // Attaching after inflating, rather than inside inflate, keeps bind's argument the inflated
    // root itself and not the parent that the inflater returns when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCategoryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.image_view;
      // findViewById searches the root and its descendants, and the result is assigned straight to
      // SquareImageView, so a view with this id of another class fails with ClassCastException.
      SquareImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSubCategoryBinding((LinearLayout) rootView, imageView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
