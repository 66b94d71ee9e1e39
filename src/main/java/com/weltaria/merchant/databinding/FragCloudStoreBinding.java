/*
 * Binds the frag_cloud_store layout. Its CoordinatorLayout root holds an AppBarLayout and
 * CollapsingToolbarLayout, a Banner, a menu button and row, a search text, a distribution Switch,
 * three SortTextView sort controls and an EpoxyRecyclerView. inflate builds the tree, and bind
 * looks up each view by id in a fixed order, throwing with the first id not found. The fl_cart
 * view is stored as a nested ToolbarCartButtonBinding rather than as a view, and the root is
 * reused as the coordinator field.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weltaria.merchant.R;
import com.weltaria.uicomponents.SortTextView;
import com.youth.banner.Banner;

public final class FragCloudStoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The same object as rootView; bind casts the root instead of searching by id.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Holds the binding built from the fl_cart view, not the view itself.
   */
  @NonNull
  public final ToolbarCartButtonBinding flCart;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  @NonNull
  public final Switch switchDistribution;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final SortTextView tvSortNew;

  @NonNull
  public final SortTextView tvSortPrice;

  @NonNull
  public final SortTextView tvSortProfit;

  private FragCloudStoreBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull ImageView btnMenu,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout coordinator,
      @NonNull ToolbarCartButtonBinding flCart, @NonNull LinearLayout llMenu,
      @NonNull EpoxyRecyclerView recyclerview, @NonNull Switch switchDistribution,
      @NonNull TextView tvSearch, @NonNull SortTextView tvSortNew, @NonNull SortTextView tvSortPrice,
      @NonNull SortTextView tvSortProfit) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.btnMenu = btnMenu;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.flCart = flCart;
    this.llMenu = llMenu;
    this.recyclerview = recyclerview;
    this.switchDistribution = switchDistribution;
    this.tvSearch = tvSearch;
    this.tvSortNew = tvSortNew;
    this.tvSortPrice = tvSortPrice;
    this.tvSortProfit = tvSortProfit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCloudStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCloudStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is explicit below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_cloud_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCloudStoreBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break carries the first absent id to the throw and skips
    // every lookup after it.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ImageView btnMenu = rootView.findViewById(id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, before fl_cart and
      // the later views are searched.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.fl_cart;
      // Looked up as a plain View because it is handed on to the nested binding. A null result
      // still goes through this class's missing-view message.
      View flCart = rootView.findViewById(id);
      if (flCart == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces before
      // ll_menu and the later views are checked.
      ToolbarCartButtonBinding binding_flCart = ToolbarCartButtonBinding.bind(flCart);

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.switch_distribution;
      Switch switchDistribution = rootView.findViewById(id);
      if (switchDistribution == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_sort_new;
      SortTextView tvSortNew = rootView.findViewById(id);
      if (tvSortNew == null) {
        break missingId;
      }

      id = R.id.tv_sort_price;
      SortTextView tvSortPrice = rootView.findViewById(id);
      if (tvSortPrice == null) {
        break missingId;
      }

      id = R.id.tv_sort_profit;
      SortTextView tvSortProfit = rootView.findViewById(id);
      if (tvSortProfit == null) {
        break missingId;
      }

      // binding_flCart is passed, not the raw flCart view. The first argument and coordinator are
      // the same root.
      return new FragCloudStoreBinding((CoordinatorLayout) rootView, appBar, banner, btnMenu,
          collapsingToolbar, coordinator, binding_flCart, llMenu, recyclerview, switchDistribution,
          tvSearch, tvSortNew, tvSortPrice, tvSortProfit);
    }
    // Example: if every view up to and including fl_cart exists but ll_menu does not, id is
    // R.id.ll_menu and the message names it. recyclerview and the views after it are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
