/*
 * Wraps a search screen whose root is a CoordinatorLayout, exposing a cancel TextView, a search
 * EditText, a WrapHeightTabLayout and a ViewPager as final fields. Both inflate overloads pass the
 * inflated root to bind. bind looks each child up by id and either builds the binding or throws,
 * naming the first id it could not find. Callers may also call bind directly on a view inflated
 * elsewhere.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltaria.merchant.R;
import com.weltaria.merchant.common.view.WrapHeightTabLayout;

public final class ActivityOrderCheckSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final WrapHeightTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOrderCheckSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnCancel, @NonNull EditText editSearch,
      @NonNull WrapHeightTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.editSearch = editSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCheckSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against, and the
    // view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCheckSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that the result is the inflated root itself; true would make
    // inflate return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_order_check_search, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and parent must then be non-null or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCheckSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from this labeled block skips the return and falls to the throw, with id still
    // holding the failed lookup. Lookups run in field order, so with both edit_search and
    // view_pager absent, the message names edit_search.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = (EditText) rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      WrapHeightTabLayout tabLayout = (WrapHeightTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a CoordinatorLayout.
      return new ActivityOrderCheckSearchBinding((CoordinatorLayout) rootView, btnCancel, editSearch,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
