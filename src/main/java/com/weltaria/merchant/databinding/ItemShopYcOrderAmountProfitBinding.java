/*
 * Binds the item_shop_yc_order_amount_profit row to final fields. The row is a LinearLayout with
 * text views for month, order amount, order profit and type. inflate builds the tree and passes it
 * to bind. bind searches the four ids in order and builds the binding only when all are present;
 * otherwise it throws with the first missing id's name.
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

public final class ItemShopYcOrderAmountProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderProfit;

  @NonNull
  public final TextView tvType;

  /**
   * bind is the only caller, and it calls this only after all four lookups returned non-null.
   */
  private ItemShopYcOrderAmountProfitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMonth, @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderProfit,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderProfit = tvOrderProfit;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopYcOrderAmountProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopYcOrderAmountProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout parameters during inflation. A true attach
    // flag is applied by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_yc_order_amount_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopYcOrderAmountProfitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      // ItemRankingBinding also looks up tv_order_amount. Each binding searches only its own
      // root's subtree, so the shared id does not mix views between the two layouts.
      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_profit;
      TextView tvOrderProfit = rootView.findViewById(id);
      if (tvOrderProfit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemShopYcOrderAmountProfitBinding((LinearLayout) rootView, tvMonth,
          tvOrderAmount, tvOrderProfit, tvType);
    }
    // Example: if tv_month and tv_type are both missing, tv_month is checked first, so the message
    // names tv_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
