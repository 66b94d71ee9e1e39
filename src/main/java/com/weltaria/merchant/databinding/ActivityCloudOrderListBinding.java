/*
 * Binds the activity_cloud_order_list layout. inflate inflates it, optionally adds it to a parent,
 * and passes the root to bind. bind looks up three children by ID in order and returns a binding
 * that holds them and the root, cast to CoordinatorLayout. If an ID is not found, bind instead
 * throws a NullPointerException naming the first missing one.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltaria.merchant.R;
import com.weltaria.merchant.common.view.WrapHeightTabLayout;

public final class ActivityCloudOrderListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnTabScroll;

  @NonNull
  public final WrapHeightTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCloudOrderListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnTabScroll, @NonNull WrapHeightTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnTabScroll = btnTabScroll;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root. When attachToParent is true, the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_cloud_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudOrderListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still set to that lookup. For example, if tab_layout
    // is missing, view_pager is never searched and the message names tab_layout.
    missingId: {
      id = R.id.btn_tab_scroll;
      ImageView btnTabScroll = rootView.findViewById(id);
      if (btnTabScroll == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The view under tab_layout must be a WrapHeightTabLayout or a subclass of it. Otherwise the
      // assignment throws ClassCastException instead of reaching the null check.
      WrapHeightTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityCloudOrderListBinding((CoordinatorLayout) rootView, btnTabScroll, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
