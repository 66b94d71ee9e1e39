/*
 * Binds the item_home_carousal_item layout, whose root is itself the single TextView exposed as
 * tvIcon, so rootView and tvIcon always refer to the same object and no child lookup takes place.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemHomeCarousalItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvIcon;

  private ItemHomeCarousalItemBinding(@NonNull TextView rootView, @NonNull TextView tvIcon) {
    this.rootView = rootView;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCarousalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCarousalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with false keeps root as the layout's own TextView;
    // passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_carousal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCarousalItemBinding bind(@NonNull View rootView) {
    // With no ID lookup to fail, a null root is caught here instead and reported with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView tvIcon = (TextView) rootView;

    return new ItemHomeCarousalItemBinding((TextView) rootView, tvIcon);
  }
}
