/*
 * Gives typed access to the five text views of the item_region_partner_profit layout, a date plus
 * four profit figures, under a LinearLayout root. Inflation goes through bind. bind walks the five
 * ids in a fixed order and either returns a fully populated binding or throws, naming the first
 * absent view.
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

public final class ItemRegionPartnerProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllianceProfit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSystemProfit;

  @NonNull
  public final TextView tvYcBuyProfit;

  @NonNull
  public final TextView tvYcDistProfit;

  private ItemRegionPartnerProfitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAllianceProfit, @NonNull TextView tvDate,
      @NonNull TextView tvSystemProfit, @NonNull TextView tvYcBuyProfit,
      @NonNull TextView tvYcDistProfit) {
    this.rootView = rootView;
    this.tvAllianceProfit = tvAllianceProfit;
    this.tvDate = tvDate;
    this.tvSystemProfit = tvSystemProfit;
    this.tvYcBuyProfit = tvYcBuyProfit;
    this.tvYcDistProfit = tvYcDistProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionPartnerProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionPartnerProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. The attach flag is honoured by the addView below, so a
    // true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.item_region_partner_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionPartnerProfitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_alliance_profit;
      TextView tvAllianceProfit = rootView.findViewById(id);
      if (tvAllianceProfit == null) {
        break missingId;
      }

      // tv_date is looked up second. If both it and tv_alliance_profit are missing, only
      // tv_alliance_profit reaches the error message.
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_system_profit;
      TextView tvSystemProfit = rootView.findViewById(id);
      if (tvSystemProfit == null) {
        break missingId;
      }

      id = R.id.tv_yc_buy_profit;
      TextView tvYcBuyProfit = rootView.findViewById(id);
      if (tvYcBuyProfit == null) {
        break missingId;
      }

      id = R.id.tv_yc_dist_profit;
      TextView tvYcDistProfit = rootView.findViewById(id);
      if (tvYcDistProfit == null) {
        break missingId;
      }

      return new ItemRegionPartnerProfitBinding((LinearLayout) rootView, tvAllianceProfit, tvDate,
          tvSystemProfit, tvYcBuyProfit, tvYcDistProfit);
    }
    // getResourceName turns the stored id into Android's package:type/entry name. The exception
    // message is that name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
