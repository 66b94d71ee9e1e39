/*
 * Binds the activity_fans_tab layout: an app bar holding a search row with an input and a cancel
 * button, plus a tab strip and a ViewPager, all under a CoordinatorLayout root. inflate creates
 * the tree and passes its root to bind. bind looks up the six views in order and throws on the
 * first one missing. A returned binding therefore has every public final field set, and getRoot
 * gives the root for the activity's content view.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.weltaria.merchant.R;
import com.weltaria.merchant.common.view.WrapHeightTabLayout;

public final class ActivityFansTabBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final WrapHeightTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private, so only bind creates instances, after null-checking each argument.
   */
  private ActivityFansTabBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView btnCancel, @NonNull EditText editSearch,
      @NonNull LinearLayout llSearchBar, @NonNull WrapHeightTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCancel = btnCancel;
    this.editSearch = editSearch;
    this.llSearchBar = llSearchBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root (with the parent's layout
   * params if a parent is given) instead of the parent. When attachToParent is true, the root is
   * added afterwards, and parent must then be non-null.
   */
  @NonNull
  public static ActivityFansTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fans_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansTabBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Because id is set just before each findViewById, a break leaves it naming the first view not
    // found. Later views are never searched.
    missingId: {
      id = R.id.app_bar;
      // findViewById also matches the root itself and descends through nested children, so each
      // view can sit anywhere in the tree, including inside the app bar.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = rootView.findViewById(id);
      if (llSearchBar == null) {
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

      // This cast needs the layout root to be a CoordinatorLayout; any other root throws
      // ClassCastException.
      return new ActivityFansTabBinding((CoordinatorLayout) rootView, appBar, btnCancel, editSearch,
          llSearchBar, tabLayout, viewPager);
    }
    // Example: if app_bar and btn_cancel exist but edit_search does not, id is R.id.edit_search,
    // and the thrown message carries its full name in package:id/edit_search form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
