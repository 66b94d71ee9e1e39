/*
 * Maps the item_money_order layout, a LinearLayout holding eight TextViews, onto public final
 * fields. Either inflate overload creates the tree and routes it through bind. bind checks the
 * eight IDs in a set order, from tv_alliance_fee to tv_title, and throws for the first one absent.
 * Only bind calls the private constructor, so each field of a returned binding refers to a view
 * inside that root's tree.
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

public final class ItemMoneyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllianceFee;

  @NonNull
  public final TextView tvOrderProfit;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayFee;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references as given; no view is checked here.
   */
  private ItemMoneyOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAllianceFee,
      @NonNull TextView tvOrderProfit, @NonNull TextView tvOrderTime, @NonNull TextView tvOrderType,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayFee, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAllianceFee = tvAllianceFee;
    this.tvOrderProfit = tvOrderProfit;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvPayAmount = tvPayAmount;
    this.tvPayFee = tvPayFee;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. The optional attach happens afterward,
    // so bind always sees the new root.
    View root = inflater.inflate(R.layout.item_money_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, and if several views are absent only the first in this sequence
    // is reported.
    missingId: {
      id = R.id.tv_alliance_fee;
      TextView tvAllianceFee = rootView.findViewById(id);
      if (tvAllianceFee == null) {
        break missingId;
      }

      id = R.id.tv_order_profit;
      TextView tvOrderProfit = rootView.findViewById(id);
      if (tvOrderProfit == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_fee;
      TextView tvPayFee = rootView.findViewById(id);
      if (tvPayFee == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight references are non-null at this point. The root, cast to LinearLayout, becomes
      // the value of getRoot.
      return new ItemMoneyOrderBinding((LinearLayout) rootView, tvAllianceFee, tvOrderProfit,
          tvOrderTime, tvOrderType, tvPayAmount, tvPayFee, tvStatus, tvTitle);
    }
    // Example: if tv_pay_fee and tv_status are both absent, the break happens at tv_pay_fee, so
    // the message names only that ID. tv_status surfaces on a later bind once tv_pay_fee exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
