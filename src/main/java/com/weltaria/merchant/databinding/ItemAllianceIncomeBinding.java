/*
 * Inflates the item_alliance_income layout, whose root is a LinearLayout, and holds final
 * references to its five TextViews. Either inflate overload hands the new view to bind, which
 * looks up each id in the order the constructor lists them. It returns an instance only if all
 * five exist; otherwise it throws NullPointerException with the resource name of the first missing
 * id.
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

public final class ItemAllianceIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllianceFlowProfit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDevMerchantProfit;

  @NonNull
  public final TextView tvYcBuyProfit;

  @NonNull
  public final TextView tvYcDistProfit;

  private ItemAllianceIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAllianceFlowProfit, @NonNull TextView tvDate,
      @NonNull TextView tvDevMerchantProfit, @NonNull TextView tvYcBuyProfit,
      @NonNull TextView tvYcDistProfit) {
    this.rootView = rootView;
    this.tvAllianceFlowProfit = tvAllianceFlowProfit;
    this.tvDate = tvDate;
    this.tvDevMerchantProfit = tvDevMerchantProfit;
    this.tvYcBuyProfit = tvYcBuyProfit;
    this.tvYcDistProfit = tvYcDistProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllianceIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the XML root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllianceIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the LinearLayout itself; attaching is done
    // afterward with addView.
    View root = inflater.inflate(R.layout.item_alliance_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllianceIncomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first null, so the error reports that id alone even if later views are
    // also missing.
    missingId: {
      id = R.id.tv_alliance_flow_profit;
      TextView tvAllianceFlowProfit = (TextView) rootView.findViewById(id);
      if (tvAllianceFlowProfit == null) {
        break missingId;
      }

      // Example: if tv_alliance_flow_profit exists but tv_date does not, the block exits just
      // below with id equal to R.id.tv_date.
      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dev_merchant_profit;
      TextView tvDevMerchantProfit = (TextView) rootView.findViewById(id);
      if (tvDevMerchantProfit == null) {
        break missingId;
      }

      id = R.id.tv_yc_buy_profit;
      TextView tvYcBuyProfit = (TextView) rootView.findViewById(id);
      if (tvYcBuyProfit == null) {
        break missingId;
      }

      id = R.id.tv_yc_dist_profit;
      TextView tvYcDistProfit = (TextView) rootView.findViewById(id);
      if (tvYcDistProfit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now; a root of another type throws
      // ClassCastException despite all five children being found.
      return new ItemAllianceIncomeBinding((LinearLayout) rootView, tvAllianceFlowProfit, tvDate,
          tvDevMerchantProfit, tvYcBuyProfit, tvYcDistProfit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
