/*
 * Binds the activity_rank_detail layout: a LinearLayout root with nine required children held in
 * final fields (a Guideline, an EpoxyRecyclerView and seven TextViews). inflate creates the tree
 * from the resource and hands it to bind. bind resolves each id in sequence and constructs the
 * binding only if all nine are found; otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id. The root itself is only cast, never looked up by id.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class ActivityRankDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper view; because bind requires it, the layout must contain
   * a view with id guide_center somewhere below the LinearLayout root, or binding fails.
   */
  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  @NonNull
  public final TextView tvLabelOrderAmount;

  @NonNull
  public final TextView tvLabelOrderCount;

  @NonNull
  public final TextView tvLabelTotalAmount;

  @NonNull
  public final TextView tvNameMobile;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private, so bind, which checks every view for null before calling, is the only way to create
   * an instance.
   */
  private ActivityRankDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideCenter, @NonNull EpoxyRecyclerView recyclerview,
      @NonNull TextView tvLabelOrderAmount, @NonNull TextView tvLabelOrderCount,
      @NonNull TextView tvLabelTotalAmount, @NonNull TextView tvNameMobile,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderCount,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.guideCenter = guideCenter;
    this.recyclerview = recyclerview;
    this.tvLabelOrderAmount = tvLabelOrderAmount;
    this.tvLabelOrderCount = tvLabelOrderCount;
    this.tvLabelTotalAmount = tvLabelTotalAmount;
    this.tvNameMobile = tvNameMobile;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCount = tvOrderCount;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only shapes layout params; the explicit addView attaches
    // afterwards and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups follow the field order, and id is reassigned before each findViewById, so a break
    // leaves it on the failed id. For example, if guide_center and recyclerview resolve but
    // tv_label_order_amount does not, the message names tv_label_order_amount.
    missingId: {
      id = R.id.guide_center;
      Guideline guideCenter = rootView.findViewById(id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_label_order_amount;
      TextView tvLabelOrderAmount = rootView.findViewById(id);
      if (tvLabelOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_label_order_count;
      TextView tvLabelOrderCount = rootView.findViewById(id);
      if (tvLabelOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_label_total_amount;
      TextView tvLabelTotalAmount = rootView.findViewById(id);
      if (tvLabelTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_name_mobile;
      TextView tvNameMobile = rootView.findViewById(id);
      if (tvNameMobile == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout, even after all nine
      // children were found.
      return new ActivityRankDetailBinding((LinearLayout) rootView, guideCenter, recyclerview,
          tvLabelOrderAmount, tvLabelOrderCount, tvLabelTotalAmount, tvNameMobile, tvOrderAmount,
          tvOrderCount, tvTotalAmount);
    }
    // Turns the numeric id left by the break into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
