/*
 * Turns the activity_toolbar_refresh_epoxy layout into one holder of typed views. The inflate
 * methods build the view tree and pass its root to bind. bind finds the EpoxyRecyclerView and the
 * SwipeRefreshLayout by id and stores them with the LinearLayout root. Either build new views
 * through inflate or call bind on a tree that already exists. bind throws before it builds a
 * holder if either view is absent, so a holder never carries a null field.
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

public final class ActivityToolbarRefreshEpoxyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private ActivityToolbarRefreshEpoxyBinding(@NonNull LinearLayout rootView,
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
   * This form has no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityToolbarRefreshEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolbarRefreshEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below still lets the parent supply layout params, and the
    // inflated root is what gets returned. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_toolbar_refresh_epoxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarRefreshEpoxyBinding bind(@NonNull View rootView) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityToolbarRefreshEpoxyBinding((LinearLayout) rootView, recyclerview, refresh);
    }
    // Reached only through a break, with id holding the first absent view. For example, a missing
    // refresh view gives a message ending in its full resource name, in the form
    // package:id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
