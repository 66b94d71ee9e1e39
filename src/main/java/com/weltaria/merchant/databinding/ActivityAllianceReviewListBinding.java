/*
 * Wraps the activity_alliance_review_list layout, whose root is a CoordinatorLayout holding a
 * WrapHeightTabLayout, a ViewPager and a nested toolbar layout. bind finds the views in order and
 * wraps the toolbar view in its own LayoutToolbarSimpleBinding, so the nested binding is created
 * only after the tab layout has been found. Any id that is absent stops bind with a
 * NullPointerException naming it.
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

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.databinding.LayoutToolbarSimpleBinding;
import com.weltaria.merchant.common.view.WrapHeightTabLayout;

public final class ActivityAllianceReviewListBinding implements ViewBinding {
  /**
   * The root here is a CoordinatorLayout, so getRoot returns that type, not a LinearLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final WrapHeightTabLayout tabLayout;

  /**
   * Holds a nested binding, not a view; the toolbar's children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarSimpleBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAllianceReviewListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WrapHeightTabLayout tabLayout, @NonNull LayoutToolbarSimpleBinding toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllianceReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllianceReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, leaving attachment to the addView below when the flag is
    // true.
    View root = inflater.inflate(R.layout.activity_alliance_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllianceReviewListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tab_layout;
      WrapHeightTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is only used as the root handed to the nested
      // binding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged, so the
      // lookup of view_pager is never reached.
      LayoutToolbarSimpleBinding binding_toolbar = LayoutToolbarSimpleBinding.bind(toolbar);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root given to bind is a CoordinatorLayout.
      return new ActivityAllianceReviewListBinding((CoordinatorLayout) rootView, tabLayout,
          binding_toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
