/*
 * Wraps the activity_region_partner layout so callers reach its cancel button, search field, two
 * linear containers, recycler view and month label through typed fields instead of repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves every
 * child by id and is the only path to the private constructor. Once an instance exists each field
 * is non-null, because bind throws before construction if any lookup fails.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class ActivityRegionPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  @NonNull
  public final TextView tvChooseMonth;

  private ActivityRegionPartnerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull EditText editSearch, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llSearchBar, @NonNull EpoxyRecyclerView recyclerview,
      @NonNull TextView tvChooseMonth) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.editSearch = editSearch;
    this.llFilter = llFilter;
    this.llSearchBar = llSearchBar;
    this.recyclerview = recyclerview;
    this.tvChooseMonth = tvChooseMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, and attaching is left to
    // the explicit addView below. A true attachToParent with a null parent therefore fails there
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_region_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionPartnerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just searched, so
    // the error below names the first absent view in this lookup order. For example, if btn_cancel
    // exists but edit_search does not, the message names edit_search.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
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

      id = R.id.tv_choose_month;
      TextView tvChooseMonth = rootView.findViewById(id);
      if (tvChooseMonth == null) {
        break missingId;
      }

      return new ActivityRegionPartnerBinding((LinearLayout) rootView, btnCancel, editSearch,
          llFilter, llSearchBar, recyclerview, tvChooseMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
