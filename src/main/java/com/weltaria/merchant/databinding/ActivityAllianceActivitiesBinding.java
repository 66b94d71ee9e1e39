/*
 * Binds the alliance activities screen: a CoordinatorLayout root with a LinearLayout holding two
 * text views, a WrapHeightTabLayout and a ViewPager. inflate produces activity_alliance_activities
 * and passes it to bind. bind resolves the five children by id and throws NullPointerException
 * naming the first one absent. Nothing here links the tab layout to the pager or gives the pager
 * an adapter.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltaria.merchant.R;
import com.weltaria.merchant.common.view.WrapHeightTabLayout;

public final class ActivityAllianceActivitiesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llAllianceInfo;

  /**
   * WrapHeightTabLayout is a project view class; the layout must declare it, or a subclass, at
   * tab_layout for the typed lookup to succeed.
   */
  @NonNull
  public final WrapHeightTabLayout tabLayout;

  @NonNull
  public final TextView tvAllianceName;

  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAllianceActivitiesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llAllianceInfo, @NonNull WrapHeightTabLayout tabLayout,
      @NonNull TextView tvAllianceName, @NonNull TextView tvShopCount,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llAllianceInfo = llAllianceInfo;
    this.tabLayout = tabLayout;
    this.tvAllianceName = tvAllianceName;
    this.tvShopCount = tvShopCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllianceActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllianceActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation; attaching is done by addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_alliance_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllianceActivitiesBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding that view's id, so the message reports the
    // first missing view in the order info row, tabs, name, shop count, pager.
    missingId: {
      id = R.id.ll_alliance_info;
      LinearLayout llAllianceInfo = rootView.findViewById(id);
      if (llAllianceInfo == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      WrapHeightTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_alliance_name;
      TextView tvAllianceName = rootView.findViewById(id);
      if (tvAllianceName == null) {
        break missingId;
      }

      id = R.id.tv_shop_count;
      TextView tvShopCount = rootView.findViewById(id);
      if (tvShopCount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the layout's root to be a CoordinatorLayout; any other root throws
      // ClassCastException here.
      return new ActivityAllianceActivitiesBinding((CoordinatorLayout) rootView, llAllianceInfo,
          tabLayout, tvAllianceName, tvShopCount, viewPager);
    }
    // getResourceName gives the full name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
