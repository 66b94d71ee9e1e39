/*
 * Wraps the activity_alliance_review_detail layout: a LinearLayout root with a submit TextView, an
 * android.widget.Switch and three further TextViews. Instances come only from bind, reached
 * directly or through inflate, and bind builds one only when all five ids are present. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ActivityAllianceReviewDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Typed as the platform Switch, so checked state is read and set without a cast.
   */
  @NonNull
  public final Switch switchReviewResult;

  @NonNull
  public final TextView tvApplyDateTime;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvRegion;

  /**
   * Private constructor; bind passes every view only after confirming it is non-null.
   */
  private ActivityAllianceReviewDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull Switch switchReviewResult,
      @NonNull TextView tvApplyDateTime, @NonNull TextView tvMobile, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.switchReviewResult = switchReviewResult;
    this.tvApplyDateTime = tvApplyDateTime;
    this.tvMobile = tvMobile;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllianceReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllianceReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the flag below decides that, and it needs a non-null parent
    // when true.
    View root = inflater.inflate(R.layout.activity_alliance_review_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllianceReviewDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // A view under switch_review_result that is not a Switch throws ClassCastException at this
      // assignment, not a null.
      id = R.id.switch_review_result;
      Switch switchReviewResult = rootView.findViewById(id);
      if (switchReviewResult == null) {
        break missingId;
      }

      // Each id is recorded before its lookup; if tv_apply_date_time were missing, the break here
      // leaves that id for the message.
      id = R.id.tv_apply_date_time;
      TextView tvApplyDateTime = rootView.findViewById(id);
      if (tvApplyDateTime == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless bind's argument is a LinearLayout.
      return new ActivityAllianceReviewDetailBinding((LinearLayout) rootView, btnSubmit,
          switchReviewResult, tvApplyDateTime, tvMobile, tvRegion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
