/*
 * Wraps the activity_alliance_list layout, whose LinearLayout root holds a cancel TextView, an
 * EditText, a LinearLayout, an EpoxyRecyclerView and a SwipeRefreshLayout. Callers obtain an
 * instance only through inflate or bind, and bind refuses to build one unless all five views are
 * found, throwing a NullPointerException that names the first absent id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class ActivityAllianceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  /**
   * Typed as EditText, so text and input methods can be used without a cast.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Typed as the androidx SwipeRefreshLayout; a view of a different class under this id fails at
   * the assignment in bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityAllianceListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull EditText editSearch, @NonNull LinearLayout llSearchBar,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.editSearch = editSearch;
    this.llSearchBar = llSearchBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllianceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllianceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching is done only through the flag below.
    View root = inflater.inflate(R.layout.activity_alliance_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when the flag is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllianceListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first check is btn_cancel; if both it and swipe_refresh were missing, only btn_cancel
      // would be reported.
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

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = rootView.findViewById(id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // Fifth and final lookup; reaching the return below means all five views were found.
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityAllianceListBinding((LinearLayout) rootView, btnCancel, editSearch,
          llSearchBar, recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
