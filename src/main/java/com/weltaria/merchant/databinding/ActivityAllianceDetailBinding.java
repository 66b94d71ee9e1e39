/*
 * Wraps the activity_alliance_detail layout in typed references: a LinearLayout root, one
 * EpoxyRecyclerView and four TextViews. Both inflate overloads end in bind, the only caller of the
 * private constructor, so every instance has passed the same lookup of all five ids. If any id is
 * absent, bind throws a NullPointerException naming it, so a caller never gets a binding with a
 * null field.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class ActivityAllianceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView tvAllianceName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTotalIncome;

  private ActivityAllianceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView tvAllianceName,
      @NonNull TextView tvCount, @NonNull TextView tvMobile, @NonNull TextView tvTotalIncome) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAllianceName = tvAllianceName;
    this.tvCount = tvCount;
    this.tvMobile = tvMobile;
    this.tvTotalIncome = tvTotalIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, already cast; the binding keeps no copy.
    return rootView;
  }

  @NonNull
  public static ActivityAllianceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from the root's layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllianceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching happens by hand below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_alliance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllianceDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that after a break the variable names the view that
      // was not found; if tv_count and tv_mobile were both absent, the break at tv_count fires
      // first and only tv_count is reported.
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_alliance_name;
      TextView tvAllianceName = rootView.findViewById(id);
      if (tvAllianceName == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      TextView tvTotalIncome = rootView.findViewById(id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // view given to bind is not a LinearLayout.
      return new ActivityAllianceDetailBinding((LinearLayout) rootView, recyclerView,
          tvAllianceName, tvCount, tvMobile, tvTotalIncome);
    }
    // Runs only after a break, because the success path returns from inside the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
