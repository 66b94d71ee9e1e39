/*
 * Binds the item_rank_month layout, whose LinearLayout root holds four text views: tv_month,
 * tv_order_amount, tv_order_count and tv_promotion_amount. inflate creates the view and passes it
 * to bind. bind looks up the four views by ID in that order and returns a binding carrying them,
 * or throws a NullPointerException naming the first one not present. The binding holds only view
 * references and no data of its own.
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

public final class ItemRankMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvPromotionAmount;

  private ItemRankMonthBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMonth,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderCount,
      @NonNull TextView tvPromotionAmount) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCount = tvOrderCount;
    this.tvPromotionAmount = tvPromotionAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the view is added to parent, so a
    // null parent is allowed only with false.
    View root = inflater.inflate(R.layout.item_rank_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankMonthBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is assigned before its lookup so the shared exit after this block can name it. If
    // tv_order_count is missing, the message names tv_order_count even when tv_promotion_amount is
    // missing too.
    missingId: {
      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_promotion_amount;
      TextView tvPromotionAmount = rootView.findViewById(id);
      if (tvPromotionAmount == null) {
        break missingId;
      }

      return new ItemRankMonthBinding((LinearLayout) rootView, tvMonth, tvOrderAmount, tvOrderCount,
          tvPromotionAmount);
    }
    // getResourceName gives the full resource name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
