/*
 * Holds typed references to the views of the item_activity_order layout, so a caller can fill one
 * order row without looking up views again. Both inflate overloads build the layout and pass its
 * root to bind. bind resolves every child ID once, in a fixed order, and fails at once with the
 * resource name of the first view it cannot find. The root also serves as clRoot, so both fields
 * point at the same ConstraintLayout. Nothing can be reassigned after construction; callers read
 * the public fields and getRoot.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemActivityOrderBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView captainBadge;

  /**
   * Not found by ID: bind sets it to the root view itself, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgGoodsCover;

  @NonNull
  public final TextView tvCaptainPrize;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalCount;

  private ItemActivityOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView captainBadge, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView imgGoodsCover, @NonNull TextView tvCaptainPrize, @NonNull TextView tvFee,
      @NonNull TextView tvName, @NonNull TextView tvOrderTime, @NonNull TextView tvPayAmount,
      @NonNull TextView tvSalePrice, @NonNull TextView tvStatus, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.captainBadge = captainBadge;
    this.clRoot = clRoot;
    this.imgGoodsCover = imgGoodsCover;
    this.tvCaptainPrize = tvCaptainPrize;
    this.tvFee = tvFee;
    this.tvName = tvName;
    this.tvOrderTime = tvOrderTime;
    this.tvPayAmount = tvPayAmount;
    this.tvSalePrice = tvSalePrice;
    this.tvStatus = tvStatus;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent while leaving attachment to the next step. A true flag needs a non-null parent,
    // because the following addView does the attaching.
    View root = inflater.inflate(R.layout.item_activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityOrderBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // naming the view that was not found. Execution cannot fall out of the block normally, because
    // it ends in a return.
    missingId: {
      id = R.id.captain_badge;
      ImageView captainBadge = rootView.findViewById(id);
      if (captainBadge == null) {
        break missingId;
      }

      // The cast is unchecked. A root that is not a ConstraintLayout raises ClassCastException
      // before the remaining lookups run.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.img_goods_cover;
      ImageView imgGoodsCover = rootView.findViewById(id);
      if (imgGoodsCover == null) {
        break missingId;
      }

      id = R.id.tv_captain_prize;
      TextView tvCaptainPrize = rootView.findViewById(id);
      if (tvCaptainPrize == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      id = R.id.tv_sale_price;
      TextView tvSalePrice = rootView.findViewById(id);
      if (tvSalePrice == null) {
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

      return new ItemActivityOrderBinding((ConstraintLayout) rootView, captainBadge,
          clRoot, imgGoodsCover, tvCaptainPrize, tvFee, tvName, tvOrderTime, tvPayAmount,
          tvSalePrice, tvStatus, tvTotalCount);
    }
    // getResourceName turns the integer id into its readable package:type/entry form. For example,
    // a failed tv_fee lookup gives a message ending in id/tv_fee, which points to the layout that
    // is missing that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
