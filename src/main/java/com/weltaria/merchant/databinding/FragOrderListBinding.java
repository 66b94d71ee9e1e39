/*
 * Binds the order-list layout: a swipe-to-refresh root around one Epoxy list. Inflation feeds the
 * tree to bind, which requires the list, throws a NullPointerException naming its id when it is
 * absent, and otherwise exposes the root both through getRoot() and as refresh.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class FragOrderListBinding implements ViewBinding {
  private final SwipeRefreshLayout rootView;

  public final EpoxyRecyclerView recyclerview;

  public final SwipeRefreshLayout refresh;

  private FragOrderListBinding(SwipeRefreshLayout rootView, EpoxyRecyclerView recyclerview,
      SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragOrderListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragOrderListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the parent only sets layout params. The manual addView means parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragOrderListBinding bind(View rootView) {
    int id;
    // Only a break leaves this block without returning, so reaching the throw below means the list
    // lookup returned null.
    missingId: {
      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The refresh view is the root itself, not a child. A root of another type throws
      // ClassCastException here.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      return new FragOrderListBinding((SwipeRefreshLayout) rootView, recyclerview, refresh);
    }
    // Builds the package:id/recyclerview name that is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
