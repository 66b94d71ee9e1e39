/*
 * Binds the activity_employee_manage layout. inflate builds the tree under a LinearLayout root,
 * and bind then finds six child views in field order: two text buttons, the search input, a
 * container frame, the search bar row and an Epoxy list. bind stops at the first view it cannot
 * find and throws, so a returned instance always has every field set. Callers then read the public
 * final fields directly, and getRoot supplies the root for the activity's content view.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class ActivityEmployeeManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddEmployee;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  /**
   * The constructor is private, so instances exist only after bind has confirmed that each of the
   * six views is present.
   */
  private ActivityEmployeeManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddEmployee, @NonNull TextView btnCancel, @NonNull EditText editSearch,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llSearchBar,
      @NonNull EpoxyRecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnAddEmployee = btnAddEmployee;
    this.btnCancel = btnCancel;
    this.editSearch = editSearch;
    this.flContainer = flContainer;
    this.llSearchBar = llSearchBar;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. Passing the parent only gives the root matching
   * layout params, and the returned view is the layout root, which is what bind expects. A true
   * attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ActivityEmployeeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_employee_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeManageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id that was just
    // missed. Views after that one are never looked up.
    missingId: {
      id = R.id.btn_add_employee;
      TextView btnAddEmployee = rootView.findViewById(id);
      if (btnAddEmployee == null) {
        break missingId;
      }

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
      // findViewById casts to the declared type without a check, so a view with this id that is
      // not an EpoxyRecyclerView throws ClassCastException here.
      EpoxyRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityEmployeeManageBinding((LinearLayout) rootView, btnAddEmployee, btnCancel,
          editSearch, flContainer, llSearchBar, recyclerview);
    }
    // Example: if only ll_search_bar is absent, the first four lookups pass, id equals
    // R.id.ll_search_bar, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
