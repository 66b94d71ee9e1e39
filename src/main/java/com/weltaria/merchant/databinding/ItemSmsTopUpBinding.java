/*
 * Binds the item_sms_top_up layout's eight TextViews under a ConstraintLayout root so callers can
 * fill them without repeated lookups. inflate builds the tree and hands its root to bind, which
 * searches the eight ids in a fixed order and returns a binding only once all are found. The first
 * absent id stops the search and is reported by name in a NullPointerException, so a renamed or
 * removed view in the layout shows up as soon as bind runs.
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

public final class ItemSmsTopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountLabel;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvPlanCount;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  private ItemSmsTopUpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvCountLabel, @NonNull TextView tvDateTime,
      @NonNull TextView tvPlanCount, @NonNull TextView tvPlanName,
      @NonNull TextView tvPlanPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceLabel) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvCountLabel = tvCountLabel;
    this.tvDateTime = tvDateTime;
    this.tvPlanCount = tvPlanCount;
    this.tvPlanName = tvPlanName;
    this.tvPlanPrice = tvPlanPrice;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning this layout's root instead of parent, which bind
    // requires; parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_sms_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsTopUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in constructor order; e.g. with tv_count, tv_count_label and tv_date_time
      // present but tv_plan_count missing, the break leaves id at tv_plan_count and the remaining
      // four are not searched.
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_label;
      TextView tvCountLabel = rootView.findViewById(id);
      if (tvCountLabel == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_plan_count;
      TextView tvPlanCount = rootView.findViewById(id);
      if (tvPlanCount == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = rootView.findViewById(id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_plan_price;
      TextView tvPlanPrice = rootView.findViewById(id);
      if (tvPlanPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_label;
      TextView tvPriceLabel = rootView.findViewById(id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemSmsTopUpBinding((ConstraintLayout) rootView, tvCount, tvCountLabel, tvDateTime,
          tvPlanCount, tvPlanName, tvPlanPrice, tvPrice, tvPriceLabel);
    }
    // The numeric id is turned into its resource name so the exception text identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
