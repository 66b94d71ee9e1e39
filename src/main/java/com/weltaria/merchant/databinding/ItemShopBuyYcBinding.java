/*
 * Holds the three text views of the item_shop_buy_yc row, for amount, mobile and profit amount,
 * under a LinearLayout root. Callers get it from inflate or bind. bind checks that all three exist
 * before constructing it, so the fields are non-null afterwards.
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

public final class ItemShopBuyYcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvProfitAmount;

  private ItemShopBuyYcBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvMobile, @NonNull TextView tvProfitAmount) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvMobile = tvMobile;
    this.tvProfitAmount = tvProfitAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBuyYcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller attaches the root itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBuyYcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The addView that follows does the attaching
    // and needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_shop_buy_yc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBuyYcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_profit_amount;
      TextView tvProfitAmount = rootView.findViewById(id);
      if (tvProfitAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root that is not a LinearLayout.
      return new ItemShopBuyYcBinding((LinearLayout) rootView, tvAmount, tvMobile, tvProfitAmount);
    }
    // Only the first missing id is reported. For example, if tv_amount is absent, tv_mobile and
    // tv_profit_amount are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
