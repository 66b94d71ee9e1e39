/*
 * Inflates the item_alliance_merchant layout and keeps typed references to a logo view and three
 * TextViews under a ConstraintLayout root. bind resolves iv_logo, tv_category, tv_merchant_name
 * and tv_profit_amount in that order. It returns an instance when all exist and throws
 * NullPointerException with the first missing id otherwise.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

public final class ItemAllianceMerchantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Matisse library's RoundedRectangleImageView, so the layout must declare that
   * class, or a subclass, under iv_logo.
   */
  @NonNull
  public final RoundedRectangleImageView ivLogo;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvProfitAmount;

  private ItemAllianceMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedRectangleImageView ivLogo, @NonNull TextView tvCategory,
      @NonNull TextView tvMerchantName, @NonNull TextView tvProfitAmount) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCategory = tvCategory;
    this.tvMerchantName = tvMerchantName;
    this.tvProfitAmount = tvProfitAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllianceMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root, so its layout_ XML
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllianceMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alliance_merchant, parent, false);
    // Adding by hand rather than inflating with attachToRoot true keeps root as the inflated view;
    // a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllianceMerchantBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // If the layout holds a plain ImageView under iv_logo, this cast throws ClassCastException
      // rather than the missing-id error.
      RoundedRectangleImageView ivLogo = (RoundedRectangleImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = (TextView) rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = (TextView) rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_profit_amount;
      TextView tvProfitAmount = (TextView) rootView.findViewById(id);
      if (tvProfitAmount == null) {
        break missingId;
      }

      return new ItemAllianceMerchantBinding((ConstraintLayout) rootView, ivLogo, tvCategory,
          tvMerchantName, tvProfitAmount);
    }
    // If iv_logo exists but tv_category does not, id is R.id.tv_category here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
