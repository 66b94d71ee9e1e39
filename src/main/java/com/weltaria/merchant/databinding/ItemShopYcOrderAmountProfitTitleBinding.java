/*
 * Wraps the item_shop_yc_order_amount_profit_title layout, whose LinearLayout root has no bound
 * children. The binding only gives typed access to that root.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemShopYcOrderAmountProfitTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemShopYcOrderAmountProfitTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopYcOrderAmountProfitTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopYcOrderAmountProfitTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attaching is requested, addView does it, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_shop_yc_order_amount_profit_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopYcOrderAmountProfitTitleBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would fail on a null root, and casting null succeeds
    // silently. This check stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ItemShopYcOrderAmountProfitTitleBinding((LinearLayout) rootView);
  }
}
