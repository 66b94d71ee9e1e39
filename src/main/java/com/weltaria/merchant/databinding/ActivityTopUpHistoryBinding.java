/*
 * Wraps the activity_top_up_history layout. inflate creates the tree and hands the root to bind,
 * which collects the recycler and the refresh views under their ids. The holder is built only once
 * both lookups succeed, so callers can use its fields without null checks. The structure matches
 * the toolbar-refresh binding; only the layout resource differs.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class ActivityTopUpHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once, in bind, and final afterwards; the ids here resolve against this layout only, not
   * against any other layout that reuses the name.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private ActivityTopUpHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView recyclerview, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root is free to be set as an
   * activity's content.
   */
  @NonNull
  public static ActivityTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching happens explicitly on the next lines, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_top_up_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // bind casts rootView to LinearLayout, so passing a root of another type throws a
      // ClassCastException.
      return new ActivityTopUpHistoryBinding((LinearLayout) rootView, recyclerview, refresh);
    }
    // id still holds the value of the lookup that failed, because each step assigns id before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
