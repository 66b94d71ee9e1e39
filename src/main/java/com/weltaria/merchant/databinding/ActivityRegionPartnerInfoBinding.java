/*
 * Binds the activity_region_partner_info layout, exposing an info ConstraintLayout, a recycler
 * view, phone and region labels and a divider as fields. Callers obtain it through inflate or
 * bind. inflate only builds the view tree and delegates, while bind looks up all five children and
 * throws if any is absent.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class ActivityRegionPartnerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegion;

  /**
   * Kept as a plain View, so the layout may use any widget type for the divider without a cast
   * failure.
   */
  @NonNull
  public final View vDivider;

  private ActivityRegionPartnerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull EpoxyRecyclerView recyclerview,
      @NonNull TextView tvPhone, @NonNull TextView tvRegion, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.recyclerview = recyclerview;
    this.tvPhone = tvPhone;
    this.tvRegion = tvRegion;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionPartnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionPartnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params but leaves
    // the attach decision to the check below.
    View root = inflater.inflate(R.layout.activity_region_partner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionPartnerInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_info;
      // findViewById searches rootView and its descendants. The result's static type comes from
      // the assignment, so a child of a different class under this id causes a ClassCastException
      // rather than a null.
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new ActivityRegionPartnerInfoBinding((LinearLayout) rootView, clInfo, recyclerview,
          tvPhone, tvRegion, vDivider);
    }
    // Reached only by a break, so id holds the first child not found. Callers see the failure as a
    // NullPointerException carrying that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
