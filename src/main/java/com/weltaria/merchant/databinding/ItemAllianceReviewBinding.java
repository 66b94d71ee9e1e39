/*
 * Inflates the item_alliance_review layout and holds final references to an ImageView and four
 * TextViews under a ConstraintLayout root. Both inflate overloads end in bind, which checks
 * img_status, tv_apply_date_time, tv_mobile, tv_region and tv_review_date_time in that order. It
 * either builds an instance or throws naming the first id not found.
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

public final class ItemAllianceReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvApplyDateTime;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvReviewDateTime;

  /**
   * Private and called only from bind, after all five lookups returned non-null views.
   */
  private ItemAllianceReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgStatus, @NonNull TextView tvApplyDateTime, @NonNull TextView tvMobile,
      @NonNull TextView tvRegion, @NonNull TextView tvReviewDateTime) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.tvApplyDateTime = tvApplyDateTime;
    this.tvMobile = tvMobile;
    this.tvRegion = tvRegion;
    this.tvReviewDateTime = tvReviewDateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllianceReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the result is a detached view whose XML layout_ attributes
    // were not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllianceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that root is the inflated ConstraintLayout rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_alliance_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllianceReviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Because id is overwritten before each lookup, a break leaves it at the failing view's id,
    // and the remaining lookups are skipped.
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = (ImageView) rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tv_apply_date_time;
      TextView tvApplyDateTime = (TextView) rootView.findViewById(id);
      if (tvApplyDateTime == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = (TextView) rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = (TextView) rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_review_date_time;
      TextView tvReviewDateTime = (TextView) rootView.findViewById(id);
      if (tvReviewDateTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrong root type
      // surfaces as ClassCastException here.
      return new ItemAllianceReviewBinding((ConstraintLayout) rootView, imgStatus, tvApplyDateTime,
          tvMobile, tvRegion, tvReviewDateTime);
    }
    // Example: with img_status through tv_region present and tv_review_date_time missing, id is
    // R.id.tv_review_date_time and getResourceName gives its package:id/tv_review_date_time form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
