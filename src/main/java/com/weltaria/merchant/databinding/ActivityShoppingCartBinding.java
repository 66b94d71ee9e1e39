/*
 * Wraps the activity_shopping_cart layout and keeps typed, non-null references to seven of its
 * views, so callers avoid repeated lookups. inflate builds the view tree and passes it to bind;
 * bind can also be called directly on a tree that already exists. Both routes end in the private
 * constructor, and only after every required view has been found. getRoot returns the outer
 * LinearLayout for setContentView or for adding to a parent.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class ActivityShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCheckOut;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceUnit;

  private ActivityShoppingCartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCheckOut, @NonNull LinearLayout llButtons,
      @NonNull EpoxyRecyclerView recyclerview, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvPriceLabel, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceUnit) {
    this.rootView = rootView;
    this.btnCheckOut = btnCheckOut;
    this.llButtons = llButtons;
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
    this.tvPriceLabel = tvPriceLabel;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceUnit = tvTotalPriceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater uses parent only to build layout params
    // for the root, and the attach is done by hand below. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each findViewById, so a break leaves id naming the view that failed.
    // Example: btn_check_out is found but ll_buttons is not, so id holds R.id.ll_buttons and the
    // message names that entry. When several views are absent, this lookup order decides which one
    // is reported.
    missingId: {
      id = R.id.btn_check_out;
      TextView btnCheckOut = rootView.findViewById(id);
      if (btnCheckOut == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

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

      id = R.id.tv_price_label;
      TextView tvPriceLabel = rootView.findViewById(id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_unit;
      TextView tvTotalPriceUnit = rootView.findViewById(id);
      if (tvTotalPriceUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // seven child views were found.
      return new ActivityShoppingCartBinding((LinearLayout) rootView, btnCheckOut, llButtons,
          recyclerview, swipeRefresh, tvPriceLabel, tvTotalPrice, tvTotalPriceUnit);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message reads
    // as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
