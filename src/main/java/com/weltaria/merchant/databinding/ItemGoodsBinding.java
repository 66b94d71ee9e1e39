/*
 * Binds the item_goods layout, a ConstraintLayout root holding a cover image, price, stock and
 * sales texts, and six action buttons, to typed fields. inflate builds the layout, optionally adds
 * it to a parent, and passes the root to bind. bind looks up each child in declaration order and
 * exits on the first missing ID with a NullPointerException naming it. The clRoot field is the
 * root view itself, so it needs no lookup and cannot be missing, but the root must be a
 * ConstraintLayout.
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

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnPullDown;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnUpShelf;

  @NonNull
  public final TextView btnViewOrders;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child with
   * this ID.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOrig;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  private ItemGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnEdit, @NonNull TextView btnPullDown, @NonNull TextView btnShare,
      @NonNull TextView btnUpShelf, @NonNull TextView btnViewOrders,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imgCover, @NonNull TextView tvNo,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceOrig, @NonNull TextView tvSold,
      @NonNull TextView tvStock, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnPullDown = btnPullDown;
    this.btnShare = btnShare;
    this.btnUpShelf = btnUpShelf;
    this.btnViewOrders = btnViewOrders;
    this.clRoot = clRoot;
    this.imgCover = imgCover;
    this.tvNo = tvNo;
    this.tvPrice = tvPrice;
    this.tvPriceOrig = tvPriceOrig;
    this.tvSold = tvSold;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is attached manually when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so leaving this block by break tells the code below
    // which view was missing.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_pull_down;
      TextView btnPullDown = rootView.findViewById(id);
      if (btnPullDown == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_up_shelf;
      TextView btnUpShelf = rootView.findViewById(id);
      if (btnUpShelf == null) {
        break missingId;
      }

      id = R.id.btn_view_orders;
      TextView btnViewOrders = rootView.findViewById(id);
      if (btnViewOrders == null) {
        break missingId;
      }

      // Taken from the root by cast rather than findViewById, so this step cannot break to the
      // error path; a root of another type throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_orig;
      TextView tvPriceOrig = rootView.findViewById(id);
      if (tvPriceOrig == null) {
        break missingId;
      }

      id = R.id.tv_sold;
      TextView tvSold = rootView.findViewById(id);
      if (tvSold == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as clRoot, so both fields refer to the
      // same layout.
      return new ItemGoodsBinding((ConstraintLayout) rootView, btnDelete, btnEdit, btnPullDown,
          btnShare, btnUpShelf, btnViewOrders, clRoot, imgCover, tvNo, tvPrice, tvPriceOrig, tvSold,
          tvStock, tvTitle);
    }
    // Converts the failing ID to its resource name, for example the tv_price_orig entry when that
    // view is absent, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
