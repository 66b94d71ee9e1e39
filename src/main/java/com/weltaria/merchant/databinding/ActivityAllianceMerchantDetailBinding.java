/*
 * Wraps the activity_alliance_merchant_detail layout, holding its LinearLayout root and eight
 * children: a ConstraintLayout, an EpoxyRecyclerView, four TextViews and two plain Views. inflate
 * creates the tree without attaching, optionally adds it to a parent, then calls bind. bind checks
 * the ids in declaration order and builds the binding only when all eight are present; otherwise
 * it reports the first missing id through a NullPointerException.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class ActivityAllianceMerchantDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a ConstraintLayout, so its constraint-specific methods are available directly.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvTotalProfit;

  /**
   * A plain View with no subclass type; only View methods work without a cast.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerTop;

  /**
   * Private; bind is its only caller and passes each view only after a non-null lookup.
   */
  private ActivityAllianceMerchantDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull EpoxyRecyclerView recyclerview,
      @NonNull TextView tvAddress, @NonNull TextView tvCategory, @NonNull TextView tvMerchantName,
      @NonNull TextView tvTotalProfit, @NonNull View vDivider, @NonNull View vDividerTop) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.recyclerview = recyclerview;
    this.tvAddress = tvAddress;
    this.tvCategory = tvCategory;
    this.tvMerchantName = tvMerchantName;
    this.tvTotalProfit = tvTotalProfit;
    this.vDivider = vDivider;
    this.vDividerTop = vDividerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllianceMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllianceMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the parent only shapes layout params, and attaching is left
    // to the addView below.
    View root = inflater.inflate(R.layout.activity_alliance_merchant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllianceMerchantDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The stored id is overwritten before each lookup, so after a break it always holds the id
      // that failed.
      id = R.id.cl_info;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_total_profit;
      TextView tvTotalProfit = rootView.findViewById(id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Last check; a layout lacking only v_divider_top passes the first seven lookups and then
      // breaks here, making the message name v_divider_top.
      id = R.id.v_divider_top;
      View vDividerTop = rootView.findViewById(id);
      if (vDividerTop == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityAllianceMerchantDetailBinding((LinearLayout) rootView, clInfo, recyclerview,
          tvAddress, tvCategory, tvMerchantName, tvTotalProfit, vDivider, vDividerTop);
    }
    // Reached only through a break, since a successful lookup path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
