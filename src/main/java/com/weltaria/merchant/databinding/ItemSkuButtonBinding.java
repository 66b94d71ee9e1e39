/*
 * Wraps the item_sku_button layout, a single TextView that serves as both root and tvSkuName:
 * inflate builds it and bind casts the given root to TextView, so the two fields always hold the
 * same object.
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

public final class ItemSkuButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSkuName;

  private ItemSkuButtonBinding(@NonNull TextView rootView, @NonNull TextView tvSkuName) {
    this.rootView = rootView;
    this.tvSkuName = tvSkuName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sku_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuButtonBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of id lookups, since no child is searched; a root
    // that is not a TextView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvSkuName = (TextView) rootView;

    return new ItemSkuButtonBinding((TextView) rootView, tvSkuName);
  }
}
