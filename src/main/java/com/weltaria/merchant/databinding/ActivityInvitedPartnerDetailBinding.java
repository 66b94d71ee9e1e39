/*
 * Binds the activity_invited_partner_detail layout: a LinearLayout root with three LinearLayout
 * children and six TextView children, all looked up by id. Both inflate overloads end in bind,
 * which checks each child in field order. It throws a NullPointerException naming the first id it
 * cannot find, otherwise it returns a binding whose nine child fields are all set. The fields are
 * final, so they keep the views present when bind ran.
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

public final class ActivityInvitedPartnerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPartnerType;

  @NonNull
  public final LinearLayout llPayDate;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPartnerType;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private and called only from bind. The three LinearLayouts and six TextViews are passed by
   * position, so swapping two of the same type still compiles but binds views to the wrong fields.
   */
  private ActivityInvitedPartnerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPartnerType, @NonNull LinearLayout llPayDate,
      @NonNull LinearLayout llRegion, @NonNull TextView tvDate, @NonNull TextView tvMobile,
      @NonNull TextView tvPartnerType, @NonNull TextView tvPayDate, @NonNull TextView tvRegion,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llPartnerType = llPartnerType;
    this.llPayDate = llPayDate;
    this.llRegion = llRegion;
    this.tvDate = tvDate;
    this.tvMobile = tvMobile;
    this.tvPartnerType = tvPartnerType;
    this.tvPayDate = tvPayDate;
    this.tvRegion = tvRegion;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitedPartnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitedPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; addView below
    // attaches when asked and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_invited_partner_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitedPartnerDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so leaving the block early keeps the id of the missing
    // view. For instance, if ll_partner_type and ll_pay_date exist but ll_region does not, the six
    // TextView lookups are skipped and ll_region is named.
    missingId: {
      id = R.id.ll_partner_type;
      LinearLayout llPartnerType = rootView.findViewById(id);
      if (llPartnerType == null) {
        break missingId;
      }

      id = R.id.ll_pay_date;
      LinearLayout llPayDate = rootView.findViewById(id);
      if (llPayDate == null) {
        break missingId;
      }

      id = R.id.ll_region;
      LinearLayout llRegion = rootView.findViewById(id);
      if (llRegion == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_partner_type;
      TextView tvPartnerType = rootView.findViewById(id);
      if (tvPartnerType == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = rootView.findViewById(id);
      if (tvPayDate == null) {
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

      // All nine views were found by this point; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ActivityInvitedPartnerDetailBinding((LinearLayout) rootView, llPartnerType,
          llPayDate, llRegion, tvDate, tvMobile, tvPartnerType, tvPayDate, tvRegion, tvStatus);
    }
    // getResourceName gives the id's package:type/entry name, which is added to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
