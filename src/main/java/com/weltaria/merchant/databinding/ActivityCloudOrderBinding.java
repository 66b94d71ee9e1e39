/*
 * Binds the activity_cloud_order layout to an object holding its LinearLayout root and eighteen
 * child views of mixed types, among them an EditText, an EpoxyRecyclerView, container layouts and
 * thirteen TextViews. inflate inflates the layout and passes its root to bind, which looks up
 * every child in a fixed order and builds the object only when all are present. The constructor
 * takes the views in that same order, and each is stored once in a final public field, so callers
 * reach every view through the binding without further lookups.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class ActivityCloudOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmitOrder;

  @NonNull
  public final ConstraintLayout clAdddress;

  /**
   * Typed as EditText, so callers get EditText methods, such as getText returning an Editable,
   * without a cast.
   */
  @NonNull
  public final EditText editOrderMemo;

  @NonNull
  public final FrameLayout flChangePayMethod;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final EpoxyRecyclerView recyclerviewSkuItems;

  @NonNull
  public final TextView tvAddressOrHint;

  @NonNull
  public final TextView tvExpressFee;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNameOrPrompt;

  @NonNull
  public final TextView tvOrderMemo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalCountBottom;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so instances come only from bind once every view has been found; the parameter order
   * matches the argument list in bind, and since many parameters are TextViews, swapping two still
   * compiles but wires the wrong view to a field.
   */
  private ActivityCloudOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmitOrder, @NonNull ConstraintLayout clAdddress,
      @NonNull EditText editOrderMemo, @NonNull FrameLayout flChangePayMethod,
      @NonNull ImageView imgRight, @NonNull EpoxyRecyclerView recyclerviewSkuItems,
      @NonNull TextView tvAddressOrHint, @NonNull TextView tvExpressFee,
      @NonNull TextView tvMobile, @NonNull TextView tvNameOrPrompt, @NonNull TextView tvOrderMemo,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvPayMethod,
      @NonNull TextView tvPriceTotal, @NonNull TextView tvSupplierName,
      @NonNull TextView tvTotalCount, @NonNull TextView tvTotalCountBottom,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnSubmitOrder = btnSubmitOrder;
    this.clAdddress = clAdddress;
    this.editOrderMemo = editOrderMemo;
    this.flChangePayMethod = flChangePayMethod;
    this.imgRight = imgRight;
    this.recyclerviewSkuItems = recyclerviewSkuItems;
    this.tvAddressOrHint = tvAddressOrHint;
    this.tvExpressFee = tvExpressFee;
    this.tvMobile = tvMobile;
    this.tvNameOrPrompt = tvNameOrPrompt;
    this.tvOrderMemo = tvOrderMemo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPayMethod = tvPayMethod;
    this.tvPriceTotal = tvPriceTotal;
    this.tvSupplierName = tvSupplierName;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalCountBottom = tvTotalCountBottom;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a tree with no parent: the root is inflated detached and without
   * container layout params.
   */
  @NonNull
  public static ActivityCloudOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params; the attach flag is false, so
    // adding is done explicitly below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cloud_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    // Lookups run in field order, one findViewById per id, each searching the whole tree under
    // rootView; a layout missing several ids reports only the earliest, e.g. with tv_mobile and
    // tv_total_price both absent the message names tv_mobile and the later lookups do not run.
    missingId: {
      TextView btnSubmitOrder = rootView.findViewById(R.id.btn_submit_order);
      if (btnSubmitOrder == null) {
        id = R.id.btn_submit_order;
        break missingId;
      }

      // If the layout declares a different view class for this id, the assignment throws
      // ClassCastException instead of the missing-view exception; the same holds for every typed
      // lookup here.
      ConstraintLayout clAdddress = rootView.findViewById(R.id.cl_adddress);
      if (clAdddress == null) {
        id = R.id.cl_adddress;
        break missingId;
      }

      EditText editOrderMemo = rootView.findViewById(R.id.edit_order_memo);
      if (editOrderMemo == null) {
        id = R.id.edit_order_memo;
        break missingId;
      }

      FrameLayout flChangePayMethod = rootView.findViewById(R.id.fl_change_pay_method);
      if (flChangePayMethod == null) {
        id = R.id.fl_change_pay_method;
        break missingId;
      }

      ImageView imgRight = rootView.findViewById(R.id.img_right);
      if (imgRight == null) {
        id = R.id.img_right;
        break missingId;
      }

      EpoxyRecyclerView recyclerviewSkuItems = rootView.findViewById(R.id.recyclerview_sku_items);
      if (recyclerviewSkuItems == null) {
        id = R.id.recyclerview_sku_items;
        break missingId;
      }

      TextView tvAddressOrHint = rootView.findViewById(R.id.tv_address_or_hint);
      if (tvAddressOrHint == null) {
        id = R.id.tv_address_or_hint;
        break missingId;
      }

      TextView tvExpressFee = rootView.findViewById(R.id.tv_express_fee);
      if (tvExpressFee == null) {
        id = R.id.tv_express_fee;
        break missingId;
      }

      TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        id = R.id.tv_mobile;
        break missingId;
      }

      TextView tvNameOrPrompt = rootView.findViewById(R.id.tv_name_or_prompt);
      if (tvNameOrPrompt == null) {
        id = R.id.tv_name_or_prompt;
        break missingId;
      }

      TextView tvOrderMemo = rootView.findViewById(R.id.tv_order_memo);
      if (tvOrderMemo == null) {
        id = R.id.tv_order_memo;
        break missingId;
      }

      TextView tvOrderPrice = rootView.findViewById(R.id.tv_order_price);
      if (tvOrderPrice == null) {
        id = R.id.tv_order_price;
        break missingId;
      }

      TextView tvPayMethod = rootView.findViewById(R.id.tv_pay_method);
      if (tvPayMethod == null) {
        id = R.id.tv_pay_method;
        break missingId;
      }

      TextView tvPriceTotal = rootView.findViewById(R.id.tv_price_total);
      if (tvPriceTotal == null) {
        id = R.id.tv_price_total;
        break missingId;
      }

      TextView tvSupplierName = rootView.findViewById(R.id.tv_supplier_name);
      if (tvSupplierName == null) {
        id = R.id.tv_supplier_name;
        break missingId;
      }

      TextView tvTotalCount = rootView.findViewById(R.id.tv_total_count);
      if (tvTotalCount == null) {
        id = R.id.tv_total_count;
        break missingId;
      }

      // tv_total_count and tv_total_count_bottom are separate ids, and both must exist, so a
      // layout with only one of them fails here.
      TextView tvTotalCountBottom = rootView.findViewById(R.id.tv_total_count_bottom);
      if (tvTotalCountBottom == null) {
        id = R.id.tv_total_count_bottom;
        break missingId;
      }

      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        id = R.id.tv_total_price;
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root is cast to LinearLayout, so
      // binding a tree with a different root type throws ClassCastException at this point.
      return new ActivityCloudOrderBinding((LinearLayout) rootView, btnSubmitOrder, clAdddress,
          editOrderMemo, flChangePayMethod, imgRight, recyclerviewSkuItems, tvAddressOrHint,
          tvExpressFee, tvMobile, tvNameOrPrompt, tvOrderMemo, tvOrderPrice, tvPayMethod,
          tvPriceTotal, tvSupplierName, tvTotalCount, tvTotalCountBottom, tvTotalPrice);
    }
    // Only the break path reaches here, so id holds the earliest missing id; e.g. a missing
    // edit_order_memo gives "Missing required view with ID: " followed by its
    // package:id/edit_order_memo name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
