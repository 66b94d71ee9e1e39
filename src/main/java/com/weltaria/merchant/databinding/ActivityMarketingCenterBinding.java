/*
 * Binds the R.layout.activity_marketing_center layout, whose root is a LinearLayout, to eight
 * TextView fields. inflate creates the view tree and hands its root to bind. bind checks the eight
 * ids one after another and builds the binding only when all are found; otherwise it throws with
 * the name of the first absent id. The fields are final and set once, so a binding keeps referring
 * to the same views for its whole life.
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

@SuppressWarnings("all")
public final class ActivityMarketingCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout only after all lookups pass, so a
   * root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAccountManager;

  @NonNull
  public final TextView btnBrandCenter;

  @NonNull
  public final TextView btnEveryone;

  @NonNull
  public final TextView btnLogisticFeeManager;

  @NonNull
  public final TextView btnMarketingData;

  @NonNull
  public final TextView btnMarketingHelper;

  @NonNull
  public final TextView btnReviewManager;

  @NonNull
  public final TextView btnShopAlliance;

  private ActivityMarketingCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAccountManager, @NonNull TextView btnBrandCenter,
      @NonNull TextView btnEveryone, @NonNull TextView btnLogisticFeeManager,
      @NonNull TextView btnMarketingData, @NonNull TextView btnMarketingHelper,
      @NonNull TextView btnReviewManager, @NonNull TextView btnShopAlliance) {
    this.rootView = rootView;
    this.btnAccountManager = btnAccountManager;
    this.btnBrandCenter = btnBrandCenter;
    this.btnEveryone = btnEveryone;
    this.btnLogisticFeeManager = btnLogisticFeeManager;
    this.btnMarketingData = btnMarketingData;
    this.btnMarketingHelper = btnMarketingHelper;
    this.btnReviewManager = btnReviewManager;
    this.btnShopAlliance = btnShopAlliance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so layout attributes on the root are not
    // applied by inflation and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate from attaching, so root is the layout's own root; attaching
    // happens by addView below, and bind then runs on that same root.
    View root = inflater.inflate(R.layout.activity_marketing_center, parent, false);
    // Requires a non-null parent whenever this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order, so the order decides which id the exception names when several
      // are missing. With btn_brand_center and btn_everyone both absent, the block is left with id
      // still equal to R.id.btn_brand_center.
      id = R.id.btn_account_manager;
      TextView btnAccountManager = rootView.findViewById(id);
      if (btnAccountManager == null) {
        break missingId;
      }

      id = R.id.btn_brand_center;
      TextView btnBrandCenter = rootView.findViewById(id);
      if (btnBrandCenter == null) {
        break missingId;
      }

      id = R.id.btn_everyone;
      TextView btnEveryone = rootView.findViewById(id);
      if (btnEveryone == null) {
        break missingId;
      }

      id = R.id.btn_logistic_fee_manager;
      TextView btnLogisticFeeManager = rootView.findViewById(id);
      if (btnLogisticFeeManager == null) {
        break missingId;
      }

      id = R.id.btn_marketing_data;
      TextView btnMarketingData = rootView.findViewById(id);
      if (btnMarketingData == null) {
        break missingId;
      }

      id = R.id.btn_marketing_helper;
      TextView btnMarketingHelper = rootView.findViewById(id);
      if (btnMarketingHelper == null) {
        break missingId;
      }

      id = R.id.btn_review_manager;
      TextView btnReviewManager = rootView.findViewById(id);
      if (btnReviewManager == null) {
        break missingId;
      }

      id = R.id.btn_shop_alliance;
      TextView btnShopAlliance = rootView.findViewById(id);
      if (btnShopAlliance == null) {
        break missingId;
      }

      return new ActivityMarketingCenterBinding((LinearLayout) rootView, btnAccountManager,
          btnBrandCenter, btnEveryone, btnLogisticFeeManager, btnMarketingData, btnMarketingHelper,
          btnReviewManager, btnShopAlliance);
    }
    // Reached only through a break, so id holds the id whose lookup returned null; getResourceName
    // turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that catches that type also catches a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
