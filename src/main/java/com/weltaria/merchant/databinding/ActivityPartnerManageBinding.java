/*
 * Wraps a LinearLayout-rooted screen holding two ImageViews, five LinearLayouts, a
 * ConstraintLayout, two Space views and fifteen TextViews as final fields. Both inflate overloads
 * hand the inflated root to bind. bind looks up all twenty-five ids in field order and stops at
 * the first that finds nothing, then throws a NullPointerException carrying that id's resource
 * name. A binding therefore exists only once every listed view has been found, and each field
 * keeps the view found at bind time.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ActivityPartnerManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgInviteQr;

  @NonNull
  public final ImageView imgPartnerType;

  @NonNull
  public final LinearLayout llAlliance;

  @NonNull
  public final LinearLayout llCloudDistribute;

  @NonNull
  public final LinearLayout llCloudOrder;

  @NonNull
  public final LinearLayout llDistrictPartner;

  @NonNull
  public final LinearLayout llShops;

  @NonNull
  public final ConstraintLayout partnerCard;

  /**
   * The Space views are looked up like any other, so the layout must contain both space and
   * space_right or bind throws.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final TextView tvAllianceCount;

  @NonNull
  public final TextView tvAllianceProfit;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCloudDistTotalProfit;

  @NonNull
  public final TextView tvCloudDistTotalRevenue;

  @NonNull
  public final TextView tvCloudOrderTotalProfit;

  @NonNull
  public final TextView tvCloudOrderTotalRevenue;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPartnerCount;

  @NonNull
  public final TextView tvPartnerProfit;

  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final TextView tvShopProfit;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityPartnerManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgInviteQr, @NonNull ImageView imgPartnerType,
      @NonNull LinearLayout llAlliance, @NonNull LinearLayout llCloudDistribute,
      @NonNull LinearLayout llCloudOrder, @NonNull LinearLayout llDistrictPartner,
      @NonNull LinearLayout llShops, @NonNull ConstraintLayout partnerCard, @NonNull Space space,
      @NonNull Space spaceRight, @NonNull TextView tvAllianceCount, @NonNull TextView tvAllianceProfit,
      @NonNull TextView tvArea, @NonNull TextView tvCloudDistTotalProfit,
      @NonNull TextView tvCloudDistTotalRevenue, @NonNull TextView tvCloudOrderTotalProfit,
      @NonNull TextView tvCloudOrderTotalRevenue, @NonNull TextView tvExpire,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvPartnerCount,
      @NonNull TextView tvPartnerProfit, @NonNull TextView tvShopCount,
      @NonNull TextView tvShopProfit) {
    // Each assignment copies one argument to its same-named field; with fifteen TextView
    // parameters, a misordered argument list would compile and silently swap fields.
    this.rootView = rootView;
    this.imgInviteQr = imgInviteQr;
    this.imgPartnerType = imgPartnerType;
    this.llAlliance = llAlliance;
    this.llCloudDistribute = llCloudDistribute;
    this.llCloudOrder = llCloudOrder;
    this.llDistrictPartner = llDistrictPartner;
    this.llShops = llShops;
    this.partnerCard = partnerCard;
    this.space = space;
    this.spaceRight = spaceRight;
    this.tvAllianceCount = tvAllianceCount;
    this.tvAllianceProfit = tvAllianceProfit;
    this.tvArea = tvArea;
    this.tvCloudDistTotalProfit = tvCloudDistTotalProfit;
    this.tvCloudDistTotalRevenue = tvCloudDistTotalRevenue;
    this.tvCloudOrderTotalProfit = tvCloudOrderTotalProfit;
    this.tvCloudOrderTotalRevenue = tvCloudOrderTotalRevenue;
    this.tvExpire = tvExpire;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPartnerCount = tvPartnerCount;
    this.tvPartnerProfit = tvPartnerProfit;
    this.tvShopCount = tvShopCount;
    this.tvShopProfit = tvShopProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and its root layout_ attributes
    // are not applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the inflated root; passing true
    // would return parent, and every lookup in bind would run against it.
    View root = inflater.inflate(R.layout.activity_partner_manage, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerManageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id set to the lookup
    // that failed. findViewById searches rootView and its descendants; if two views share an id,
    // it returns the first it meets.
    missingId: {
      // The first lookup, so a missing img_invite_qr is reported even when later ids are missing
      // as well.
      id = R.id.img_invite_qr;
      ImageView imgInviteQr = (ImageView) rootView.findViewById(id);
      if (imgInviteQr == null) {
        break missingId;
      }

      id = R.id.img_partner_type;
      ImageView imgPartnerType = (ImageView) rootView.findViewById(id);
      if (imgPartnerType == null) {
        break missingId;
      }

      id = R.id.ll_alliance;
      LinearLayout llAlliance = (LinearLayout) rootView.findViewById(id);
      if (llAlliance == null) {
        break missingId;
      }

      id = R.id.ll_cloud_distribute;
      LinearLayout llCloudDistribute = (LinearLayout) rootView.findViewById(id);
      if (llCloudDistribute == null) {
        break missingId;
      }

      id = R.id.ll_cloud_order;
      LinearLayout llCloudOrder = (LinearLayout) rootView.findViewById(id);
      if (llCloudOrder == null) {
        break missingId;
      }

      id = R.id.ll_district_partner;
      LinearLayout llDistrictPartner = (LinearLayout) rootView.findViewById(id);
      if (llDistrictPartner == null) {
        break missingId;
      }

      id = R.id.ll_shops;
      LinearLayout llShops = (LinearLayout) rootView.findViewById(id);
      if (llShops == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view under partner_card is not a
      // ConstraintLayout; the same holds for each cast against its declared type.
      id = R.id.partner_card;
      ConstraintLayout partnerCard = (ConstraintLayout) rootView.findViewById(id);
      if (partnerCard == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space_right;
      Space spaceRight = (Space) rootView.findViewById(id);
      if (spaceRight == null) {
        break missingId;
      }

      // From here on, all lookups are TextViews, checked one at a time in the same order as the
      // fields.
      id = R.id.tv_alliance_count;
      TextView tvAllianceCount = (TextView) rootView.findViewById(id);
      if (tvAllianceCount == null) {
        break missingId;
      }

      id = R.id.tv_alliance_profit;
      TextView tvAllianceProfit = (TextView) rootView.findViewById(id);
      if (tvAllianceProfit == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_cloud_dist_total_profit;
      TextView tvCloudDistTotalProfit = (TextView) rootView.findViewById(id);
      if (tvCloudDistTotalProfit == null) {
        break missingId;
      }

      id = R.id.tv_cloud_dist_total_revenue;
      TextView tvCloudDistTotalRevenue = (TextView) rootView.findViewById(id);
      if (tvCloudDistTotalRevenue == null) {
        break missingId;
      }

      id = R.id.tv_cloud_order_total_profit;
      TextView tvCloudOrderTotalProfit = (TextView) rootView.findViewById(id);
      if (tvCloudOrderTotalProfit == null) {
        break missingId;
      }

      id = R.id.tv_cloud_order_total_revenue;
      TextView tvCloudOrderTotalRevenue = (TextView) rootView.findViewById(id);
      if (tvCloudOrderTotalRevenue == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      TextView tvExpire = (TextView) rootView.findViewById(id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = (TextView) rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_partner_count;
      TextView tvPartnerCount = (TextView) rootView.findViewById(id);
      if (tvPartnerCount == null) {
        break missingId;
      }

      id = R.id.tv_partner_profit;
      TextView tvPartnerProfit = (TextView) rootView.findViewById(id);
      if (tvPartnerProfit == null) {
        break missingId;
      }

      id = R.id.tv_shop_count;
      TextView tvShopCount = (TextView) rootView.findViewById(id);
      if (tvShopCount == null) {
        break missingId;
      }

      // The last lookup; control reaches the return only after it succeeds.
      id = R.id.tv_shop_profit;
      TextView tvShopProfit = (TextView) rootView.findViewById(id);
      if (tvShopProfit == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, and the cast requires the
      // root to be a LinearLayout.
      return new ActivityPartnerManageBinding((LinearLayout) rootView, imgInviteQr, imgPartnerType,
          llAlliance, llCloudDistribute, llCloudOrder, llDistrictPartner, llShops, partnerCard,
          space, spaceRight, tvAllianceCount, tvAllianceProfit, tvArea, tvCloudDistTotalProfit,
          tvCloudDistTotalRevenue, tvCloudOrderTotalProfit, tvCloudOrderTotalRevenue, tvExpire,
          tvMobile, tvName, tvPartnerCount, tvPartnerProfit, tvShopCount, tvShopProfit);
    }
    // Resolves the failed int id to its package:type/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
