/*
 * Gives typed access to the activity_invited_merchant_list layout: a CoordinatorLayout root and
 * thirteen children, including an EpoxyRecyclerView, three DynamicWidthSpinner views and several
 * TextViews. Both inflate overloads create the view tree and pass it to bind. bind looks each
 * child up by id in field order and stops at the first absent one, throwing a NullPointerException
 * that names it. A returned binding therefore has all thirteen fields set, and they keep the views
 * found at bind time.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;
import com.weltaria.uicomponents.DynamicWidthSpinner;

public final class ActivityInvitedMerchantListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSpinnerEndDate;

  @NonNull
  public final TextView btnSpinnerStartDate;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  /**
   * The three DynamicWidthSpinner fields share one type, as do the six TextView fields. Only their
   * position in the constructor ties each one to its id.
   */
  @NonNull
  public final DynamicWidthSpinner spinnerIsDirectSub;

  @NonNull
  public final DynamicWidthSpinner spinnerPayOrNot;

  @NonNull
  public final DynamicWidthSpinner spinnerShopVersion;

  @NonNull
  public final TextView tvCumulativeProfit;

  @NonNull
  public final TextView tvLabelDateRange;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private; its only caller is bind. Arguments are positional, so reordering parameters of the
   * same type compiles yet swaps which view each field holds.
   */
  private ActivityInvitedMerchantListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSpinnerEndDate,
      @NonNull TextView btnSpinnerStartDate, @NonNull EditText editSearch,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llSearchBar,
      @NonNull EpoxyRecyclerView recyclerview, @NonNull DynamicWidthSpinner spinnerIsDirectSub,
      @NonNull DynamicWidthSpinner spinnerPayOrNot,
      @NonNull DynamicWidthSpinner spinnerShopVersion, @NonNull TextView tvCumulativeProfit,
      @NonNull TextView tvLabelDateRange, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSpinnerEndDate = btnSpinnerEndDate;
    this.btnSpinnerStartDate = btnSpinnerStartDate;
    this.editSearch = editSearch;
    this.flContainer = flContainer;
    this.llSearchBar = llSearchBar;
    this.recyclerview = recyclerview;
    this.spinnerIsDirectSub = spinnerIsDirectSub;
    this.spinnerPayOrNot = spinnerPayOrNot;
    this.spinnerShopVersion = spinnerShopVersion;
    this.tvCumulativeProfit = tvCumulativeProfit;
    this.tvLabelDateRange = tvLabelDateRange;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitedMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitedMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params for
    // the root without adding it. Adding is done in the next step when attachToParent is true, and
    // a null parent then makes addView throw.
    View root = inflater.inflate(R.layout.activity_invited_merchant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitedMerchantListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing. For
    // example, if every view through spinner_shop_version is found but tv_cumulative_profit is
    // not, the last three lookups never run and the message names tv_cumulative_profit.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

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

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = rootView.findViewById(id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // findViewById is generic, so assigning its result to a DynamicWidthSpinner variable casts
      // it. A view of another type under this id throws ClassCastException instead of being
      // reported as missing.
      id = R.id.spinner_is_direct_sub;
      DynamicWidthSpinner spinnerIsDirectSub = rootView.findViewById(id);
      if (spinnerIsDirectSub == null) {
        break missingId;
      }

      id = R.id.spinner_pay_or_not;
      DynamicWidthSpinner spinnerPayOrNot = rootView.findViewById(id);
      if (spinnerPayOrNot == null) {
        break missingId;
      }

      id = R.id.spinner_shop_version;
      DynamicWidthSpinner spinnerShopVersion = rootView.findViewById(id);
      if (spinnerShopVersion == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_profit;
      TextView tvCumulativeProfit = rootView.findViewById(id);
      if (tvCumulativeProfit == null) {
        break missingId;
      }

      id = R.id.tv_label_date_range;
      TextView tvLabelDateRange = rootView.findViewById(id);
      if (tvLabelDateRange == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new ActivityInvitedMerchantListBinding((CoordinatorLayout) rootView, btnCancel,
          btnSpinnerEndDate, btnSpinnerStartDate, editSearch, flContainer, llSearchBar, recyclerview,
          spinnerIsDirectSub, spinnerPayOrNot, spinnerShopVersion, tvCumulativeProfit,
          tvLabelDateRange, tvTotal);
    }
    // The numeric id is converted to its package:type/entry resource name so the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
