/*
 * Wraps the activity_alliance_info layout, holding sixteen child views plus its LinearLayout root.
 * inflate builds the view tree without attaching it, optionally adds it to the parent, then
 * delegates to bind. bind looks up every required id in a fixed order and either returns a fully
 * populated binding or throws on the first id it cannot find. The fields are final and set once in
 * the private constructor, so a binding's references never change after bind returns.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ActivityAllianceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so code that needs a subclass's methods has to cast it first.
   */
  @NonNull
  public final View btnViewGoodsList;

  @NonNull
  public final View btnViewMerchantList;

  @NonNull
  public final ImageView ivEditAllianceName;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvActivityCount;

  @NonNull
  public final TextView tvAllianceName;

  @NonNull
  public final TextView tvCloudDistTotalProfit;

  @NonNull
  public final TextView tvCloudOrderTotalProfitProfit;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvMerchantCount;

  @NonNull
  public final TextView tvSystemProfit;

  @NonNull
  public final TextView tvTotalProfit;

  /**
   * Also a plain View; only methods declared on View are available without a cast.
   */
  @NonNull
  public final View vContentBg;

  @NonNull
  public final View vDivider;

  /**
   * Private, and called only from bind after all sixteen lookups have succeeded; each argument is
   * stored as given.
   */
  private ActivityAllianceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull View btnViewGoodsList, @NonNull View btnViewMerchantList,
      @NonNull ImageView ivEditAllianceName, @NonNull LinearLayout llInvite,
      @NonNull TextView tvActivity, @NonNull TextView tvActivityCount,
      @NonNull TextView tvAllianceName, @NonNull TextView tvCloudDistTotalProfit,
      @NonNull TextView tvCloudOrderTotalProfitProfit, @NonNull TextView tvCommission,
      @NonNull TextView tvMerchant, @NonNull TextView tvMerchantCount,
      @NonNull TextView tvSystemProfit, @NonNull TextView tvTotalProfit, @NonNull View vContentBg,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnViewGoodsList = btnViewGoodsList;
    this.btnViewMerchantList = btnViewMerchantList;
    this.ivEditAllianceName = ivEditAllianceName;
    this.llInvite = llInvite;
    this.tvActivity = tvActivity;
    this.tvActivityCount = tvActivityCount;
    this.tvAllianceName = tvAllianceName;
    this.tvCloudDistTotalProfit = tvCloudDistTotalProfit;
    this.tvCloudOrderTotalProfitProfit = tvCloudOrderTotalProfitProfit;
    this.tvCommission = tvCommission;
    this.tvMerchant = tvMerchant;
    this.tvMerchantCount = tvMerchantCount;
    this.tvSystemProfit = tvSystemProfit;
    this.tvTotalProfit = tvTotalProfit;
    this.vContentBg = vContentBg;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllianceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllianceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, so the parent only supplies layout
    // params; the manual addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_alliance_info, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllianceInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order listed and stop at the first failure, so no id after a missing
      // one is ever searched.
      id = R.id.btn_view_goods_list;
      View btnViewGoodsList = rootView.findViewById(id);
      if (btnViewGoodsList == null) {
        break missingId;
      }

      id = R.id.btn_view_merchant_list;
      View btnViewMerchantList = rootView.findViewById(id);
      if (btnViewMerchantList == null) {
        break missingId;
      }

      id = R.id.iv_edit_alliance_name;
      ImageView ivEditAllianceName = rootView.findViewById(id);
      if (ivEditAllianceName == null) {
        break missingId;
      }

      // findViewById returns a generic type, so if the layout gave this id to a view that is not a
      // LinearLayout, this assignment throws ClassCastException rather than yielding null.
      id = R.id.ll_invite;
      LinearLayout llInvite = rootView.findViewById(id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = rootView.findViewById(id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_activity_count;
      TextView tvActivityCount = rootView.findViewById(id);
      if (tvActivityCount == null) {
        break missingId;
      }

      id = R.id.tv_alliance_name;
      TextView tvAllianceName = rootView.findViewById(id);
      if (tvAllianceName == null) {
        break missingId;
      }

      id = R.id.tv_cloud_dist_total_profit;
      TextView tvCloudDistTotalProfit = rootView.findViewById(id);
      if (tvCloudDistTotalProfit == null) {
        break missingId;
      }

      // Field and id names are used exactly as the layout declares them; the lookup depends only
      // on the R.id constant.
      id = R.id.tv_cloud_order_total_profit_profit;
      TextView tvCloudOrderTotalProfitProfit = rootView.findViewById(id);
      if (tvCloudOrderTotalProfitProfit == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      TextView tvMerchant = rootView.findViewById(id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_merchant_count;
      TextView tvMerchantCount = rootView.findViewById(id);
      if (tvMerchantCount == null) {
        break missingId;
      }

      id = R.id.tv_system_profit;
      TextView tvSystemProfit = rootView.findViewById(id);
      if (tvSystemProfit == null) {
        break missingId;
      }

      id = R.id.tv_total_profit;
      TextView tvTotalProfit = rootView.findViewById(id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      id = R.id.v_content_bg;
      View vContentBg = rootView.findViewById(id);
      if (vContentBg == null) {
        break missingId;
      }

      // Last of the sixteen checks; if every earlier view exists but v_divider does not, the break
      // here makes the thrown message name v_divider.
      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was handed a view that is not a
      // LinearLayout.
      return new ActivityAllianceInfoBinding((LinearLayout) rootView, btnViewGoodsList,
          btnViewMerchantList, ivEditAllianceName, llInvite, tvActivity, tvActivityCount,
          tvAllianceName, tvCloudDistTotalProfit, tvCloudOrderTotalProfitProfit, tvCommission,
          tvMerchant, tvMerchantCount, tvSystemProfit, tvTotalProfit, vContentBg, vDivider);
    }
    // getResourceName returns the package-qualified form package:type/entry, so the message shows
    // a readable id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
