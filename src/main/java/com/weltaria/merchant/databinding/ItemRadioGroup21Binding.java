/*
 * Caches the children of the item_radio_group_2_1 layout, so callers reach the image, label
 * container, label and star views without searching the tree. inflate loads the layout and passes
 * the root to bind. bind checks img_drawable, ll_label, tv_label and tv_star in turn, then either
 * returns a binding holding all four with the LinearLayout root or throws, naming the first one
 * that is absent.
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

public final class ItemRadioGroup21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDrawable;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStar;

  private ItemRadioGroup21Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgDrawable,
      @NonNull LinearLayout llLabel, @NonNull TextView tvLabel, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.imgDrawable = imgDrawable;
    this.llLabel = llLabel;
    this.tvLabel = tvLabel;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioGroup21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioGroup21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent is required, because addView is called on it directly.
    // With false the returned root stays detached and the caller adds it.
    View root = inflater.inflate(R.layout.item_radio_group_2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioGroup21Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing the ID before each search lets one shared exit report the lookup that failed. A
      // layout missing both tv_label and tv_star reports only tv_label.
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

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      return new ItemRadioGroup21Binding((LinearLayout) rootView, imgDrawable, llLabel, tvLabel,
          tvStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
