/*
 * Gives typed access to the activity_region_partner_detail layout, where a mobile image view and
 * six text labels sit under a LinearLayout root. inflate builds the tree and hands it to bind,
 * which checks all seven ids in turn before calling the private constructor. A caller therefore
 * never gets a partially bound instance.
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

public final class ActivityRegionPartnerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMobile;

  @NonNull
  public final TextView tvOpenDate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValidDate;

  /**
   * Private so only bind can build instances, and only after confirming each argument was found.
   */
  private ActivityRegionPartnerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMobile, @NonNull TextView tvOpenDate, @NonNull TextView tvPhone,
      @NonNull TextView tvRegion, @NonNull TextView tvStatus, @NonNull TextView tvType,
      @NonNull TextView tvValidDate) {
    this.rootView = rootView;
    this.btnMobile = btnMobile;
    this.tvOpenDate = tvOpenDate;
    this.tvPhone = tvPhone;
    this.tvRegion = tvRegion;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvValidDate = tvValidDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionPartnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_region_partner_detail, parent, false);
    // Attachment happens here rather than inside inflater.inflate, which was told false. This
    // keeps the returned root as the inflated view rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionPartnerDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. Assigning id before each
    // findViewById is what lets the throw below report the right view.
    missingId: {
      id = R.id.btn_mobile;
      ImageView btnMobile = rootView.findViewById(id);
      if (btnMobile == null) {
        break missingId;
      }

      id = R.id.tv_open_date;
      TextView tvOpenDate = rootView.findViewById(id);
      if (tvOpenDate == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_valid_date;
      TextView tvValidDate = rootView.findViewById(id);
      if (tvValidDate == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityRegionPartnerDetailBinding((LinearLayout) rootView, btnMobile, tvOpenDate,
          tvPhone, tvRegion, tvStatus, tvType, tvValidDate);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
