/*
 * Gives typed access to the ten child views of the activity_cloud_store_search layout, among them
 * two EpoxyRecyclerView lists, a Switch and three SortTextView controls. inflate builds the layout
 * and forwards its root to bind, and bind can also be used on a view tree that already exists. All
 * lookups run in bind before the private constructor is called, so a returned instance never holds
 * a null field.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;
import com.weltaria.uicomponents.SortTextView;

public final class ActivityCloudStoreSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llResult;

  /**
   * Looked up by recycler_view_search; the similarly named recyclerviewResult comes from a
   * different id, recyclerview_result, so the two spellings must not be swapped.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerViewSearch;

  @NonNull
  public final EpoxyRecyclerView recyclerviewResult;

  @NonNull
  public final Switch switchDistribution;

  @NonNull
  public final SortTextView tvSortNew;

  @NonNull
  public final SortTextView tvSortPrice;

  @NonNull
  public final SortTextView tvSortProfit;

  /**
   * Private; only bind calls it, after each argument has passed its null check.
   */
  private ActivityCloudStoreSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull EditText editSearch, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout llResult, @NonNull EpoxyRecyclerView recyclerViewSearch,
      @NonNull EpoxyRecyclerView recyclerviewResult, @NonNull Switch switchDistribution,
      @NonNull SortTextView tvSortNew, @NonNull SortTextView tvSortPrice,
      @NonNull SortTextView tvSortProfit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.editSearch = editSearch;
    this.flContainer = flContainer;
    this.llResult = llResult;
    this.recyclerViewSearch = recyclerViewSearch;
    this.recyclerviewResult = recyclerviewResult;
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
  public static ActivityCloudStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's root, which bind
    // expects; attaching, if asked for, is a separate addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cloud_store_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten ids in field order and stops at the first one not found under rootView; for
   * example, with edit_search and tv_sort_profit both absent, the message names edit_search
   * because it is checked second.
   */
  @NonNull
  public static ActivityCloudStoreSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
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

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.recycler_view_search;
      EpoxyRecyclerView recyclerViewSearch = rootView.findViewById(id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview_result;
      EpoxyRecyclerView recyclerviewResult = rootView.findViewById(id);
      if (recyclerviewResult == null) {
        break missingId;
      }

      id = R.id.switch_distribution;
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

      // rootView must itself be a LinearLayout for this cast to succeed; otherwise
      // ClassCastException is thrown even though every child was found.
      return new ActivityCloudStoreSearchBinding((LinearLayout) rootView, btnCancel, editSearch,
          flContainer, llResult, recyclerViewSearch, recyclerviewResult, switchDistribution,
          tvSortNew, tvSortPrice, tvSortProfit);
    }
    // id still holds the value assigned just before the failed lookup, so the reported name is
    // that of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
