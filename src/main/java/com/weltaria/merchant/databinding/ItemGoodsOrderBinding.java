/*
 * Binds the item_goods_order layout, a ConstraintLayout root with a LinearLayout for line items
 * and TextViews for fee, order time, payment amount, status and total count, to typed fields.
 * inflate builds the layout, optionally adds it to a parent, then calls bind. bind first casts the
 * root into clRoot, then looks up the remaining views by ID in a fixed order. At the first one
 * that is absent, it throws a NullPointerException naming that ID. clRoot and getRoot return the
 * same object.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemGoodsOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root ConstraintLayout itself, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Held as a LinearLayout, so a layout that changes this view to another ViewGroup type would
   * fail at the lookup with a ClassCastException.
   */
  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalCount;

  private ItemGoodsOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull LinearLayout llItems, @NonNull TextView tvFee,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPayAmount, @NonNull TextView tvStatus,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.llItems = llItems;
    this.tvFee = tvFee;
    this.tvOrderTime = tvOrderTime;
    this.tvPayAmount = tvPayAmount;
    this.tvStatus = tvStatus;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent only shapes the layout params; a manual add
    // follows when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing view is reported.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // From here on, each step writes its ID to id first, so a break leaves the failing ID
      // available to the error path.
      id = R.id.ll_items;
      LinearLayout llItems = rootView.findViewById(id);
      if (llItems == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      return new ItemGoodsOrderBinding((ConstraintLayout) rootView, clRoot, llItems, tvFee,
          tvOrderTime, tvPayAmount, tvStatus, tvTotalCount);
    }
    // Reached only through a break; id is the last ID tried, for example the tv_fee entry when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
