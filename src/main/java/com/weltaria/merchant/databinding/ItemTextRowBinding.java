/*
 * Binds item_text_row, a LinearLayout root holding an image, a nested LinearLayout and two
 * TextViews, to typed fields. bind looks all four up by id beneath the root, in field order, and
 * constructs the instance only when each is found. The first one absent ends the search and is
 * reported by resource name in a NullPointerException.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemTextRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDrawable;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  private ItemTextRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDrawable,
      @NonNull LinearLayout llLabel, @NonNull TextView tvContent, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.imgDrawable = imgDrawable;
    this.llLabel = llLabel;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_row, parent, false);
    // Attaching is done by addView after inflation, so when attachToParent is true the binding's
    // root is the row itself, not the parent. A null parent with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextRowBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Because the checks share one exit, a layout missing img_drawable fails before ll_label,
    // tv_content or tv_label are even looked up.
    missingId: {
      id = R.id.img_drawable;
      ImageView imgDrawable = rootView.findViewById(id);
      if (imgDrawable == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = rootView.findViewById(id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, which is what lets the fields carry
      // @NonNull.
      return new ItemTextRowBinding((LinearLayout) rootView, imgDrawable, llLabel, tvContent,
          tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
