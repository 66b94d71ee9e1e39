/*
 * Binds the views of the activity_invited_partner_list layout to typed public fields so callers
 * can reach them without repeated lookups. Both inflate methods end in bind, which can also take a
 * root that was already inflated. bind finds each required child by id in a fixed order and either
 * returns a binding holding all six or throws, naming the first id it could not find. A binding
 * therefore never exists with a missing view, and the layout root must be a CoordinatorLayout.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;
import com.weltaria.uicomponents.DynamicWidthSpinner;

public final class ActivityInvitedPartnerListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and handed out only through getRoot, typed as
   * the CoordinatorLayout that bind casts it to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnSpinnerEndDate;

  @NonNull
  public final TextView btnSpinnerStartDate;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  @NonNull
  public final DynamicWidthSpinner spinnerPayOrNot;

  @NonNull
  public final DynamicWidthSpinner spinnerVersion;

  @NonNull
  public final TextView tvTotal;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes each
   * view only after checking that the view is non-null.
   */
  private ActivityInvitedPartnerListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnSpinnerEndDate, @NonNull TextView btnSpinnerStartDate,
      @NonNull EpoxyRecyclerView recyclerview, @NonNull DynamicWidthSpinner spinnerPayOrNot,
      @NonNull DynamicWidthSpinner spinnerVersion, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnSpinnerEndDate = btnSpinnerEndDate;
    this.btnSpinnerStartDate = btnSpinnerStartDate;
    this.recyclerview = recyclerview;
    this.spinnerPayOrNot = spinnerPayOrNot;
    this.spinnerVersion = spinnerVersion;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitedPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitedPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build layout params, but it does not
    // attach the root; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.activity_invited_partner_list, parent, false);
    // If attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitedPartnerListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup. When a lookup returns null, the break leaves id
    // naming that view for the error message after the block.
    missingId: {
      id = R.id.btn_spinner_end_date;
      TextView btnSpinnerEndDate = rootView.findViewById(id);
      if (btnSpinnerEndDate == null) {
        break missingId;
      }

      id = R.id.btn_spinner_start_date;
      TextView btnSpinnerStartDate = rootView.findViewById(id);
      if (btnSpinnerStartDate == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.spinner_pay_or_not;
      DynamicWidthSpinner spinnerPayOrNot = rootView.findViewById(id);
      if (spinnerPayOrNot == null) {
        break missingId;
      }

      id = R.id.spinner_version;
      DynamicWidthSpinner spinnerVersion = rootView.findViewById(id);
      if (spinnerVersion == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // A ClassCastException is thrown if bind is given a root that is not a CoordinatorLayout.
      return new ActivityInvitedPartnerListBinding((CoordinatorLayout) rootView, btnSpinnerEndDate,
          btnSpinnerStartDate, recyclerview, spinnerPayOrNot, spinnerVersion, tvTotal);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so a missing start-date button gives a message ending in
    // id/btn_spinner_start_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
