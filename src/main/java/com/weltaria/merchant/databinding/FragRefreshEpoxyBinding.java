/*
 * Binds the frag_refresh_epoxy layout, a SwipeRefreshLayout root holding an EpoxyRecyclerView, to
 * typed fields. Both inflate overloads end in bind, which looks up the list by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class FragRefreshEpoxyBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child, so the
   * layout's root fills both roles.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragRefreshEpoxyBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EpoxyRecyclerView recyclerview, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRefreshEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRefreshEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view; the add happens next only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.frag_refresh_epoxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRefreshEpoxyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = (EpoxyRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      return new FragRefreshEpoxyBinding((SwipeRefreshLayout) rootView, recyclerview, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
