/*
 * Binds the frag_cloud_goods_list layout: a LinearLayout root holding an EpoxyRecyclerView, a
 * SwipeRefreshLayout, a distribution Switch, and three SortTextView controls for sorting by new,
 * price and profit. inflate only inflates the resource and passes the root to bind. bind looks up
 * the six views by id in that order and throws, naming the first one it cannot find.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;
import com.weltaria.uicomponents.SortTextView;

public final class FragCloudGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  /**
   * Found by id as a child view. Since the root is cast to LinearLayout, this is a separate view,
   * unlike the list layouts whose root is the refresh layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Switch switchDistribution;

  @NonNull
  public final SortTextView tvSortNew;

  @NonNull
  public final SortTextView tvSortPrice;

  @NonNull
  public final SortTextView tvSortProfit;

  private FragCloudGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView recyclerview, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Switch switchDistribution, @NonNull SortTextView tvSortNew,
      @NonNull SortTextView tvSortPrice, @NonNull SortTextView tvSortProfit) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
    this.switchDistribution = switchDistribution;
    this.tvSortNew = tvSortNew;
    this.tvSortPrice = tvSortPrice;
    this.tvSortProfit = tvSortProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCloudGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCloudGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only determines the root's layout params type. A true attachToParent requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.frag_cloud_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCloudGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves the failing id for the message.
    missingId: {
      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.switch_distribution;
      // The view with this id must be an android.widget.Switch or a subclass, or the unchecked
      // cast throws ClassCastException.
      Switch switchDistribution = rootView.findViewById(id);
      if (switchDistribution == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragCloudGoodsListBinding((LinearLayout) rootView, recyclerview, swipeRefresh,
          switchDistribution, tvSortNew, tvSortPrice, tvSortProfit);
    }
    // Example: with recyclerview and swipe_refresh present but switch_distribution absent, id is
    // R.id.switch_distribution and the three sort views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
