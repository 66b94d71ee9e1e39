/*
 * Holds typed references to the eighteen required views of the activity_invited_shop_detail layout
 * under a LinearLayout root. The inflate overloads build the view tree from that layout and pass
 * its root to bind. bind resolves every id in a fixed order and either builds the binding in one
 * step or throws for the first id that is absent. After a successful bind, every public field is
 * non-null and final, so callers can use them without checks for as long as they hold the binding.
 * The row containers and the text views inside them are bound separately, so callers can reach a
 * whole row as well as its text.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class ActivityInvitedShopDetailBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts it to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerCloudOrderProfit;

  @NonNull
  public final LinearLayout llPayDate;

  @NonNull
  public final LinearLayout llShopAddress;

  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final LinearLayout llShopPlan;

  @NonNull
  public final LinearLayout llShopRegion;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIsUnder;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvShopAddressDetail;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPlan;

  @NonNull
  public final TextView tvShopRegion;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvYcTotalAmount;

  @NonNull
  public final TextView tvYcTotalProfit;

  /**
   * The constructor takes the root plus eighteen views, in the same order that bind finds them. It
   * is private, so partially filled bindings cannot be built from outside.
   */
  private ActivityInvitedShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerCloudOrderProfit, @NonNull LinearLayout llPayDate,
      @NonNull LinearLayout llShopAddress, @NonNull LinearLayout llShopName,
      @NonNull LinearLayout llShopPlan, @NonNull LinearLayout llShopRegion,
      @NonNull EpoxyRecyclerView recyclerview, @NonNull TextView tvDate,
      @NonNull TextView tvIsUnder, @NonNull TextView tvMobile, @NonNull TextView tvPayDate,
      @NonNull TextView tvShopAddressDetail, @NonNull TextView tvShopName,
      @NonNull TextView tvShopPlan, @NonNull TextView tvShopRegion, @NonNull TextView tvStatus,
      @NonNull TextView tvYcTotalAmount, @NonNull TextView tvYcTotalProfit) {
    this.rootView = rootView;
    this.containerCloudOrderProfit = containerCloudOrderProfit;
    this.llPayDate = llPayDate;
    this.llShopAddress = llShopAddress;
    this.llShopName = llShopName;
    this.llShopPlan = llShopPlan;
    this.llShopRegion = llShopRegion;
    this.recyclerview = recyclerview;
    this.tvDate = tvDate;
    this.tvIsUnder = tvIsUnder;
    this.tvMobile = tvMobile;
    this.tvPayDate = tvPayDate;
    this.tvShopAddressDetail = tvShopAddressDetail;
    this.tvShopName = tvShopName;
    this.tvShopPlan = tvShopPlan;
    this.tvShopRegion = tvShopRegion;
    this.tvStatus = tvStatus;
    this.tvYcTotalAmount = tvYcTotalAmount;
    this.tvYcTotalProfit = tvYcTotalProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitedShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so the root gets no container layout
    // params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitedShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. The parent, when given, only supplies layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_invited_shop_detail, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    // On success, the same root that was attached is the one bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitedShopDetailBinding bind(@NonNull View rootView) {
    int id;
    // Eighteen lookups run inside this block. Each one sets id first, so a break leaves the
    // failing id in place for the message after the block.
    missingId: {
      // The lookups are fail-fast. For example, if only tv_status were missing, the first fifteen
      // lookups would succeed, the sixteenth would break, and none of the views already found
      // would be returned.
      id = R.id.container_cloud_order_profit;
      LinearLayout containerCloudOrderProfit = rootView.findViewById(id);
      if (containerCloudOrderProfit == null) {
        break missingId;
      }

      id = R.id.ll_pay_date;
      LinearLayout llPayDate = rootView.findViewById(id);
      if (llPayDate == null) {
        break missingId;
      }

      id = R.id.ll_shop_address;
      LinearLayout llShopAddress = rootView.findViewById(id);
      if (llShopAddress == null) {
        break missingId;
      }

      id = R.id.ll_shop_name;
      LinearLayout llShopName = rootView.findViewById(id);
      if (llShopName == null) {
        break missingId;
      }

      id = R.id.ll_shop_plan;
      LinearLayout llShopPlan = rootView.findViewById(id);
      if (llShopPlan == null) {
        break missingId;
      }

      id = R.id.ll_shop_region;
      LinearLayout llShopRegion = rootView.findViewById(id);
      if (llShopRegion == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_is_under;
      TextView tvIsUnder = rootView.findViewById(id);
      if (tvIsUnder == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = rootView.findViewById(id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_shop_address_detail;
      TextView tvShopAddressDetail = rootView.findViewById(id);
      if (tvShopAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_plan;
      TextView tvShopPlan = rootView.findViewById(id);
      if (tvShopPlan == null) {
        break missingId;
      }

      id = R.id.tv_shop_region;
      TextView tvShopRegion = rootView.findViewById(id);
      if (tvShopRegion == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_yc_total_amount;
      TextView tvYcTotalAmount = rootView.findViewById(id);
      if (tvYcTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_yc_total_profit;
      TextView tvYcTotalProfit = rootView.findViewById(id);
      if (tvYcTotalProfit == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. A ClassCastException follows if
      // the root is not a LinearLayout.
      return new ActivityInvitedShopDetailBinding((LinearLayout) rootView,
          containerCloudOrderProfit, llPayDate, llShopAddress, llShopName, llShopPlan,
          llShopRegion, recyclerview, tvDate, tvIsUnder, tvMobile, tvPayDate, tvShopAddressDetail,
          tvShopName, tvShopPlan, tvShopRegion, tvStatus, tvYcTotalAmount, tvYcTotalProfit);
    }
    // getResourceName gives the full package:type/entry form of the int id. Here the
    // NullPointerException carries that name rather than the raw number, so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
