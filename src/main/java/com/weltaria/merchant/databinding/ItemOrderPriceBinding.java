/*
 * Binds an order price summary layout rooted at a LinearLayout to two LinearLayout groups and four
 * TextView fields. inflate builds the view tree and always finishes in bind, which finds the six
 * descendants one after another. The first one not found sets id and breaks out of the labeled
 * block. The code after the block turns that id into a resource name for a NullPointerException.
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

public final class ItemOrderPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextView tvExpressFee;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalPrice;

  private ItemOrderPriceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFreight,
      @NonNull LinearLayout llTotal, @NonNull TextView tvExpressFee,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvTotalCount,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.llFreight = llFreight;
    this.llTotal = llTotal;
    this.tvExpressFee = tvExpressFee;
    this.tvOrderPrice = tvOrderPrice;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added to it just below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPriceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    // The labeled block gives every missing lookup one shared exit: a break skips the return and
    // lands at the resource-name lookup after the block.
    missingId: {
      // Lookups run in field order, so if both ll_freight and tv_total_price are absent, only
      // ll_freight is reported.
      LinearLayout llFreight = (LinearLayout) rootView.findViewById(R.id.ll_freight);
      if (llFreight == null) {
        id = R.id.ll_freight;
        break missingId;
      }

      LinearLayout llTotal = (LinearLayout) rootView.findViewById(R.id.ll_total);
      if (llTotal == null) {
        id = R.id.ll_total;
        break missingId;
      }

      TextView tvExpressFee = (TextView) rootView.findViewById(R.id.tv_express_fee);
      if (tvExpressFee == null) {
        id = R.id.tv_express_fee;
        break missingId;
      }

      TextView tvOrderPrice = (TextView) rootView.findViewById(R.id.tv_order_price);
      if (tvOrderPrice == null) {
        id = R.id.tv_order_price;
        break missingId;
      }

      TextView tvTotalCount = (TextView) rootView.findViewById(R.id.tv_total_count);
      if (tvTotalCount == null) {
        id = R.id.tv_total_count;
        break missingId;
      }

      TextView tvTotalPrice = (TextView) rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        id = R.id.tv_total_price;
        break missingId;
      }

      // All six children were found, so the constructor receives no null. The root cast throws
      // ClassCastException if the view is not a LinearLayout.
      return new ItemOrderPriceBinding((LinearLayout) rootView, llFreight, llTotal, tvExpressFee,
          tvOrderPrice, tvTotalCount, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
