/*
 * Holds typed references to the views of the activity_cloud_order_detail layout. Both inflate
 * overloads inflate that layout and hand its root to bind. bind looks up each required child by ID
 * in a fixed order and stops at the first one it cannot find. If every child is found, the private
 * constructor stores the root, cast to LinearLayout, and all thirty-three children in final
 * fields. Otherwise bind throws a NullPointerException that names the missing ID. The binding
 * keeps no other state, and getRoot returns the stored root.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

/**
 * Instances can only be created through bind, because the constructor is private. getRoot meets
 * the ViewBinding contract by returning the LinearLayout that was passed to bind.
 */
public final class ActivityCloudOrderDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it receives to LinearLayout only after all
   * child lookups succeed, so a root of any other type throws ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancelOrder;

  @NonNull
  public final TextView btnConfirmReceivedItem;

  @NonNull
  public final TextView btnCopyOrderSn;

  @NonNull
  public final ConstraintLayout clAdddress;

  @NonNull
  public final TextView editOrderMemo;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llProfit;

  @NonNull
  public final EpoxyRecyclerView recyclerviewOrderItem;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddressOrHint;

  @NonNull
  public final TextView tvAutoConfirmReceive;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvExpressFee;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNameOrPrompt;

  @NonNull
  public final TextView tvOrderMemo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvProductPurchasePrice;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitQuestionMark;

  @NonNull
  public final TextView tvRedBag;

  @NonNull
  public final TextView tvShippingTime;

  @NonNull
  public final TextView tvStatusCaption;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalPrice;

  private ActivityCloudOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancelOrder, @NonNull TextView btnConfirmReceivedItem,
      @NonNull TextView btnCopyOrderSn, @NonNull ConstraintLayout clAdddress,
      @NonNull TextView editOrderMemo, @NonNull ImageView imgBanner, @NonNull ImageView imgRight,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout llProfit,
      @NonNull EpoxyRecyclerView recyclerviewOrderItem, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAddressOrHint, @NonNull TextView tvAutoConfirmReceive,
      @NonNull TextView tvCloseTime, @NonNull TextView tvExpressFee, @NonNull TextView tvFinishTime,
      @NonNull TextView tvMobile, @NonNull TextView tvNameOrPrompt, @NonNull TextView tvOrderMemo,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderSn, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPayTime, @NonNull TextView tvProductPurchasePrice,
      @NonNull TextView tvProfit, @NonNull TextView tvProfitQuestionMark,
      @NonNull TextView tvRedBag, @NonNull TextView tvShippingTime,
      @NonNull TextView tvStatusCaption, @NonNull TextView tvStatusTitle,
      @NonNull TextView tvSupplierName, @NonNull TextView tvTotalCount,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.btnConfirmReceivedItem = btnConfirmReceivedItem;
    this.btnCopyOrderSn = btnCopyOrderSn;
    this.clAdddress = clAdddress;
    this.editOrderMemo = editOrderMemo;
    this.imgBanner = imgBanner;
    this.imgRight = imgRight;
    this.llButtons = llButtons;
    this.llProfit = llProfit;
    this.recyclerviewOrderItem = recyclerviewOrderItem;
    this.scrollView = scrollView;
    this.tvAddressOrHint = tvAddressOrHint;
    this.tvAutoConfirmReceive = tvAutoConfirmReceive;
    this.tvCloseTime = tvCloseTime;
    this.tvExpressFee = tvExpressFee;
    this.tvFinishTime = tvFinishTime;
    this.tvMobile = tvMobile;
    this.tvNameOrPrompt = tvNameOrPrompt;
    this.tvOrderMemo = tvOrderMemo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvProductPurchasePrice = tvProductPurchasePrice;
    this.tvProfit = tvProfit;
    this.tvProfitQuestionMark = tvProfitQuestionMark;
    this.tvRedBag = tvRedBag;
    this.tvShippingTime = tvShippingTime;
    this.tvStatusCaption = tvStatusCaption;
    this.tvStatusTitle = tvStatusTitle;
    this.tvSupplierName = tvSupplierName;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns the same root instance on every call: the view that inflate produced or the one given
   * to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCloudOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. When it
   * is false, parent may be null.
   */
  @NonNull
  public static ActivityCloudOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. A non-null parent still
    // supplies LayoutParams for the root. Inflating detached also makes inflate return the
    // layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_cloud_order_detail, parent, false);
    // Attaching happens only after inflation, so bind still receives the layout root. addView
    // keeps the LayoutParams that were set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child with findViewById, which searches rootView and its descendants,
   * in field-declaration order. Each result is assigned to a typed local, so a view of a
   * mismatched class throws ClassCastException instead of returning null.
   */
  @NonNull
  public static ActivityCloudOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is declared outside the labeled block so that it
    // still names the failing ID after a break.
    int id;
    // Every null check breaks out of this block, which skips the remaining lookups and the
    // constructor and falls through to the exception below. For example, if btn_cancel_order is
    // found but btn_confirm_received_item is not, id is left at R.id.btn_confirm_received_item and
    // the other thirty-one IDs are never looked up.
    missingId: {
      id = R.id.btn_cancel_order;
      // If several descendants share this ID, findViewById returns the first one its traversal
      // reaches.
      TextView btnCancelOrder = rootView.findViewById(id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_confirm_received_item;
      TextView btnConfirmReceivedItem = rootView.findViewById(id);
      if (btnConfirmReceivedItem == null) {
        break missingId;
      }

      id = R.id.btn_copy_order_sn;
      TextView btnCopyOrderSn = rootView.findViewById(id);
      if (btnCopyOrderSn == null) {
        break missingId;
      }

      id = R.id.cl_adddress;
      ConstraintLayout clAdddress = rootView.findViewById(id);
      if (clAdddress == null) {
        break missingId;
      }

      id = R.id.edit_order_memo;
      TextView editOrderMemo = rootView.findViewById(id);
      if (editOrderMemo == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_profit;
      LinearLayout llProfit = rootView.findViewById(id);
      if (llProfit == null) {
        break missingId;
      }

      id = R.id.recyclerview_order_item;
      EpoxyRecyclerView recyclerviewOrderItem = rootView.findViewById(id);
      if (recyclerviewOrderItem == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_address_or_hint;
      TextView tvAddressOrHint = rootView.findViewById(id);
      if (tvAddressOrHint == null) {
        break missingId;
      }

      id = R.id.tv_auto_confirm_receive;
      TextView tvAutoConfirmReceive = rootView.findViewById(id);
      if (tvAutoConfirmReceive == null) {
        break missingId;
      }

      id = R.id.tv_close_time;
      TextView tvCloseTime = rootView.findViewById(id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tv_express_fee;
      TextView tvExpressFee = rootView.findViewById(id);
      if (tvExpressFee == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = rootView.findViewById(id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name_or_prompt;
      TextView tvNameOrPrompt = rootView.findViewById(id);
      if (tvNameOrPrompt == null) {
        break missingId;
      }

      id = R.id.tv_order_memo;
      TextView tvOrderMemo = rootView.findViewById(id);
      if (tvOrderMemo == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_product_purchase_price;
      TextView tvProductPurchasePrice = rootView.findViewById(id);
      if (tvProductPurchasePrice == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_profit_question_mark;
      TextView tvProfitQuestionMark = rootView.findViewById(id);
      if (tvProfitQuestionMark == null) {
        break missingId;
      }

      id = R.id.tv_red_bag;
      TextView tvRedBag = rootView.findViewById(id);
      if (tvRedBag == null) {
        break missingId;
      }

      id = R.id.tv_shipping_time;
      TextView tvShippingTime = rootView.findViewById(id);
      if (tvShippingTime == null) {
        break missingId;
      }

      id = R.id.tv_status_caption;
      TextView tvStatusCaption = rootView.findViewById(id);
      if (tvStatusCaption == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = rootView.findViewById(id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned non-null. The arguments must stay
      // aligned with the constructor's parameters by position, because most of them share the type
      // TextView and a swap would still compile.
      return new ActivityCloudOrderDetailBinding((LinearLayout) rootView, btnCancelOrder,
          btnConfirmReceivedItem, btnCopyOrderSn, clAdddress, editOrderMemo, imgBanner, imgRight,
          llButtons, llProfit, recyclerviewOrderItem, scrollView, tvAddressOrHint,
          tvAutoConfirmReceive, tvCloseTime, tvExpressFee, tvFinishTime, tvMobile, tvNameOrPrompt,
          tvOrderMemo, tvOrderPrice, tvOrderSn, tvOrderTime, tvPayTime, tvProductPurchasePrice,
          tvProfit, tvProfitQuestionMark, tvRedBag, tvShippingTime, tvStatusCaption, tvStatusTitle,
          tvSupplierName, tvTotalCount, tvTotalPrice);
    }
    // Converts the numeric ID to its full resource name, in the form package:id/entry, so the
    // message identifies the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partially bound object. The message is the fixed
    // prefix followed by the missing resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
