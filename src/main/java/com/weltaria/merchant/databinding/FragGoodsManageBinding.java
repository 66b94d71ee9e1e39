/*
 * Holds typed references into the goods-management layout, whose root is a pull-to-refresh
 * container wrapping one Epoxy list. Both inflate overloads build the view tree and pass it to
 * bind, which finds the list by id and only then constructs the holder. getRoot() and swipeRefresh
 * return the same root object.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class FragGoodsManageBinding implements ViewBinding {
  private final SwipeRefreshLayout rootView;

  public final EpoxyRecyclerView recyclerview;

  public final SwipeRefreshLayout swipeRefresh;

  private FragGoodsManageBinding(SwipeRefreshLayout rootView, EpoxyRecyclerView recyclerview,
      SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragGoodsManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragGoodsManageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frag_goods_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragGoodsManageBinding bind(View rootView) {
    int id;
    // The labelled block lets a failed lookup skip the return and reach the shared error path,
    // with id still naming the view that was not found.
    missingId: {
      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root itself is the refresh view, so no lookup is needed. A root of any other type
      // throws ClassCastException here.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragGoodsManageBinding((SwipeRefreshLayout) rootView, recyclerview, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
