/*
 * Inflates the item_invited_partner layout and binds an ImageView and three TextViews under its
 * ConstraintLayout root. Both inflate overloads pass the new view to bind. bind looks up the four
 * IDs in a fixed order and builds the binding only when all are found. Otherwise it throws, naming
 * the first absent ID.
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

public final class ItemInvitedPartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPartnerType;

  @NonNull
  public final TextView tvPayDate;

  private ItemInvitedPartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRight, @NonNull TextView tvMobile, @NonNull TextView tvPartnerType,
      @NonNull TextView tvPayDate) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.tvMobile = tvMobile;
    this.tvPartnerType = tvPartnerType;
    this.tvPayDate = tvPayDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitedPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout_ attributes cannot become LayoutParams and are
    // dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitedPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent; attaching by hand
    // means a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_invited_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitedPartnerBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported below.
    int id;
    missingId: {
      // Lookups run img_right, tv_mobile, tv_partner_type, tv_pay_date, so with several absent
      // only the earliest in that order is reported.
      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The three
      // TextView arguments share a type, so their order must match the constructor or they bind to
      // the wrong fields without a compile error.
      return new ItemInvitedPartnerBinding((ConstraintLayout) rootView, imgRight, tvMobile,
          tvPartnerType, tvPayDate);
    }
    // Example: a missing tv_pay_date leaves id as R.id.tv_pay_date, giving "Missing required view
    // with ID: <package>:id/tv_pay_date". getResourceName throws Resources.NotFoundException for
    // an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
