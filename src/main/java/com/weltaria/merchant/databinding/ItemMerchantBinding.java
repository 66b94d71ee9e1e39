/*
 * Keeps typed references to the six children of item_merchant: two ImageViews and four TextViews
 * under a ConstraintLayout root. inflate produces the view tree and passes it to bind. bind walks
 * the IDs in a fixed order and either returns a fully filled binding or throws for the first ID
 * absent from the tree. Instances come only from bind, since the constructor is private.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemMerchantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBadgeUnder;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitLabel;

  @NonNull
  public final TextView tvVersion;

  /**
   * Takes the already verified views in the order bind passes them and checks nothing itself.
   */
  private ItemMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBadgeUnder, @NonNull ImageView imgRight, @NonNull TextView tvMobile,
      @NonNull TextView tvProfit, @NonNull TextView tvProfitLabel, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.imgBadgeUnder = imgBadgeUnder;
    this.imgRight = imgRight;
    this.tvMobile = tvMobile;
    this.tvProfit = tvProfit;
    this.tvProfitLabel = tvProfitLabel;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_merchant, parent, false);
    // The view was inflated detached and is added here, so the same root is returned and bound
    // whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Each step overwrites id before its lookup, so at any break id identifies the one view that
    // was not found.
    missingId: {
      id = R.id.img_badge_under;
      ImageView imgBadgeUnder = rootView.findViewById(id);
      if (imgBadgeUnder == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_profit_label;
      TextView tvProfitLabel = rootView.findViewById(id);
      if (tvProfitLabel == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast gives getRoot its ConstraintLayout. A root of another class throws
      // ClassCastException here, after all six lookups have succeeded.
      return new ItemMerchantBinding((ConstraintLayout) rootView, imgBadgeUnder, imgRight, tvMobile,
          tvProfit, tvProfitLabel, tvVersion);
    }
    // Example: if tv_profit_label is the only missing view, the four earlier lookups succeed and
    // id stays R.id.tv_profit_label. tv_version is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
