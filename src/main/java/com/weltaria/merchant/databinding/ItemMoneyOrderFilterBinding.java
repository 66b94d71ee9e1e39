/*
 * Binds item_money_order_filter, a LinearLayout root with three DynamicWidthSpinner controls and
 * two TextViews, to typed fields. inflate creates the tree and hands it to bind. bind resolves the
 * spinners first and then the text views, and either returns a filled binding or throws for the
 * first missing ID. Because the constructor is private, no instance exists with a null field.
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
import com.weltaria.uicomponents.DynamicWidthSpinner;

public final class ItemMoneyOrderFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicWidthSpinner spinnerOrderTime;

  @NonNull
  public final DynamicWidthSpinner spinnerOrderType;

  @NonNull
  public final DynamicWidthSpinner spinnerPromotionType;

  @NonNull
  public final TextView tvPromotionFee;

  @NonNull
  public final TextView tvTotalProfit;

  /**
   * Receives the spinners and text views already resolved by bind, in the same order as the
   * lookups.
   */
  private ItemMoneyOrderFilterBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicWidthSpinner spinnerOrderTime,
      @NonNull DynamicWidthSpinner spinnerOrderType,
      @NonNull DynamicWidthSpinner spinnerPromotionType, @NonNull TextView tvPromotionFee,
      @NonNull TextView tvTotalProfit) {
    this.rootView = rootView;
    this.spinnerOrderTime = spinnerOrderTime;
    this.spinnerOrderType = spinnerOrderType;
    this.spinnerPromotionType = spinnerPromotionType;
    this.tvPromotionFee = tvPromotionFee;
    this.tvTotalProfit = tvTotalProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and addView is called separately, so the returned root is the
    // inflated view in both modes.
    View root = inflater.inflate(R.layout.item_money_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyOrderFilterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before every lookup, so a break leaves it on the failed one.
    missingId: {
      id = R.id.spinner_order_time;
      // The declared type decides the cast findViewById performs. A view with this ID that is not
      // a DynamicWidthSpinner throws ClassCastException instead of the missing-view error.
      DynamicWidthSpinner spinnerOrderTime = rootView.findViewById(id);
      if (spinnerOrderTime == null) {
        break missingId;
      }

      id = R.id.spinner_order_type;
      DynamicWidthSpinner spinnerOrderType = rootView.findViewById(id);
      if (spinnerOrderType == null) {
        break missingId;
      }

      id = R.id.spinner_promotion_type;
      DynamicWidthSpinner spinnerPromotionType = rootView.findViewById(id);
      if (spinnerPromotionType == null) {
        break missingId;
      }

      id = R.id.tv_promotion_fee;
      TextView tvPromotionFee = rootView.findViewById(id);
      if (tvPromotionFee == null) {
        break missingId;
      }

      id = R.id.tv_total_profit;
      TextView tvTotalProfit = rootView.findViewById(id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      return new ItemMoneyOrderFilterBinding((LinearLayout) rootView, spinnerOrderTime,
          spinnerOrderType, spinnerPromotionType, tvPromotionFee, tvTotalProfit);
    }
    // Example: with all three spinners present but tv_promotion_fee absent, id holds
    // R.id.tv_promotion_fee and tv_total_profit is never checked. The thrown message carries the
    // full resource name of tv_promotion_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
