/*
 * Binds the home-list screen: a coordinator root with an app bar, header views for avatar,
 * notification icon, badge dot, fan count and shop name, and an Epoxy list. bind resolves the
 * seven children by id in a fixed order and stops at the first one that is missing, throwing a
 * NullPointerException that names it. The holder is built only when every lookup succeeds, so all
 * public fields are non-null once bind returns.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.weltaria.merchant.R;
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

public final class FragHomeListBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final RoundedRectangleImageView imgAvatar;

  public final ImageView imgNotification;

  public final EpoxyRecyclerView recyclerView;

  public final ImageView redDot;

  public final TextView tvFansCount;

  public final TextView tvShopName;

  private FragHomeListBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      RoundedRectangleImageView imgAvatar, ImageView imgNotification,
      EpoxyRecyclerView recyclerView, ImageView redDot, TextView tvFansCount, TextView tvShopName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imgAvatar = imgAvatar;
    this.imgNotification = imgNotification;
    this.recyclerView = recyclerView;
    this.redDot = redDot;
    this.tvFansCount = tvFansCount;
    this.tvShopName = tvShopName;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragHomeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragHomeListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout params only; the manual addView below does the attaching, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragHomeListBinding bind(View rootView) {
    // id is reassigned before each lookup so that, after a break, it still holds the id of the
    // view that failed.
    int id;
    missingId: {
      // Lookups run top to bottom and the first miss wins. If both app_bar and red_dot were
      // absent, only app_bar would be reported.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      // findViewById is generic, so assigning to a specific view type inserts a cast. A view of
      // another type under this id throws ClassCastException instead of the missing-view error.
      RoundedRectangleImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = rootView.findViewById(id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.red_dot;
      ImageView redDot = rootView.findViewById(id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = rootView.findViewById(id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose top view is not a CoordinatorLayout
      // fails here with ClassCastException.
      return new FragHomeListBinding((CoordinatorLayout) rootView, appBar, imgAvatar, imgNotification, recyclerView, redDot, tvFansCount, tvShopName);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
