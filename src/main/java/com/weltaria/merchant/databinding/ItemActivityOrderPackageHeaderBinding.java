/*
 * Wraps the item_activity_order_package_header layout, whose whole content is a single TextView
 * root. tvTitle and getRoot() are therefore the same view, and bind does no ID lookups.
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

public final class ItemActivityOrderPackageHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemActivityOrderPackageHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityOrderPackageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityOrderPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because only the addView call below attaches
    // the view.
    View root = inflater.inflate(R.layout.item_activity_order_package_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityOrderPackageHeaderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so this explicit test throws an exception
    // that names the argument before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView; no child views are searched.
    TextView tvTitle = (TextView) rootView;

    return new ItemActivityOrderPackageHeaderBinding((TextView) rootView, tvTitle);
  }
}
