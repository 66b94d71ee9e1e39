/*
 * Wraps the activity_sms_send_record layout, whose root is a CoordinatorLayout, and holds its
 * AppBarLayout, WrapHeightTabLayout and ViewPager as non-null fields. inflate creates the tree and
 * calls bind. bind finds the three views in order and either builds the holder or throws with the
 * name of the first missing id.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.weltaria.merchant.R;
import com.weltaria.merchant.common.view.WrapHeightTabLayout;

public final class ActivitySmsSendRecordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final WrapHeightTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySmsSendRecordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull WrapHeightTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The return type is narrowed to CoordinatorLayout, so callers can use coordinator-specific
   * calls on the root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsSendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsSendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sms_send_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsSendRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run as app_bar, tab_layout, view_pager. If tab_layout is absent, id holds
    // R.id.tab_layout at the break and view_pager is never searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      WrapHeightTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout. A layout with any other root class
      // fails here with ClassCastException, after the three lookups.
      return new ActivitySmsSendRecordBinding((CoordinatorLayout) rootView, appBar, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
