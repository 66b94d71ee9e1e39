/*
 * Wraps the customer-detail layout so its eight child views can be used as typed, non-null fields
 * instead of repeated findViewById calls. Callers either inflate the layout through one of the
 * inflate methods, which both end in bind, or hand an existing root view to bind directly. The
 * bind method looks up each child by resource id and fails as soon as one is absent, so a returned
 * instance always has every field set.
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

public final class ActivityCustomerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMobile;

  @NonNull
  public final TextView tvCardCount;

  @NonNull
  public final TextView tvCardRemain;

  @NonNull
  public final TextView tvConsumeCount;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecentOrderTime;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private, so bind is the only path that builds an instance, and only after all eight lookups
   * have succeeded.
   */
  private ActivityCustomerDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMobile,
      @NonNull TextView tvCardCount, @NonNull TextView tvCardRemain,
      @NonNull TextView tvConsumeCount, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvRecentOrderTime, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnMobile = btnMobile;
    this.tvCardCount = tvCardCount;
    this.tvCardRemain = tvCardRemain;
    this.tvConsumeCount = tvConsumeCount;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRecentOrderTime = tvRecentOrderTime;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and its layout
    // parameters come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand below, so attachToParent true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so when the block is left early, id holds the first
    // view that was not found and the error names it.
    missingId: {
      id = R.id.btn_mobile;
      ImageView btnMobile = rootView.findViewById(id);
      if (btnMobile == null) {
        break missingId;
      }

      id = R.id.tv_card_count;
      TextView tvCardCount = rootView.findViewById(id);
      if (tvCardCount == null) {
        break missingId;
      }

      id = R.id.tv_card_remain;
      TextView tvCardRemain = rootView.findViewById(id);
      if (tvCardRemain == null) {
        break missingId;
      }

      id = R.id.tv_consume_count;
      TextView tvConsumeCount = rootView.findViewById(id);
      if (tvConsumeCount == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recent_order_time;
      TextView tvRecentOrderTime = rootView.findViewById(id);
      if (tvRecentOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of any other view type throws ClassCastException
      // here.
      return new ActivityCustomerDetailBinding((LinearLayout) rootView, btnMobile, tvCardCount,
          tvCardRemain, tvConsumeCount, tvMobile, tvName, tvRecentOrderTime, tvTotalAmount);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
