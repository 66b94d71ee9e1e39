/*
 * Binds the activity_withdraw_list layout, whose root is a CoordinatorLayout holding a
 * WrapHeightTabLayout and a ViewPager. inflate creates the tree and passes the root to bind. bind
 * resolves both views by id and throws for the first one that is missing. Wiring the tabs to the
 * pager is left to the caller; the holder only stores the two references.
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
import com.weltaria.merchant.common.view.WrapHeightTabLayout;

public final class ActivityWithdrawListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as the app's own WrapHeightTabLayout type, so the tab_layout view in the layout must
   * be that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final WrapHeightTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityWithdrawListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WrapHeightTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; only the explicit addView below does, and only when attachToParent
    // is true and parent is non-null.
    View root = inflater.inflate(R.layout.activity_withdraw_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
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

      // The root must be a CoordinatorLayout; getRoot returns it with that type so callers need no
      // cast.
      return new ActivityWithdrawListBinding((CoordinatorLayout) rootView, tabLayout, viewPager);
    }
    // id still holds the id that failed: tab_layout if the tab view is missing, or view_pager if
    // only the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
