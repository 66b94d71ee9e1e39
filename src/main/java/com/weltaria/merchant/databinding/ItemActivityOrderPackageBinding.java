/*
 * Binds the item_activity_order_package layout: a ConstraintLayout root holding a goods image, a
 * name, a purchase price and two memo TextViews. inflate hands the layout to bind, which treats
 * the root itself as clGoods and looks up the other five children by ID, in order. A missing child
 * stops binding with a NullPointerException that names its resource. A root of another type fails
 * the cast first.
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

public final class ItemActivityOrderPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind stores the root view here, so clGoods and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout clGoods;

  /**
   * Declared as a TextView, so the view found under this ID in bind must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView editOrderMemo;

  @NonNull
  public final ImageView imgGoodsCover;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPurchasePrice;

  @NonNull
  public final TextView tvOrderMemo;

  private ItemActivityOrderPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoods, @NonNull TextView editOrderMemo,
      @NonNull ImageView imgGoodsCover, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPurchasePrice, @NonNull TextView tvOrderMemo) {
    this.rootView = rootView;
    this.clGoods = clGoods;
    this.editOrderMemo = editOrderMemo;
    this.imgGoodsCover = imgGoodsCover;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPurchasePrice = tvGoodsPurchasePrice;
    this.tvOrderMemo = tvOrderMemo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityOrderPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityOrderPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment happens below. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_activity_order_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityOrderPackageBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup and uses no ID, so clGoods can never be the view reported
      // as missing. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clGoods = (ConstraintLayout) rootView;

      id = R.id.edit_order_memo;
      TextView editOrderMemo = rootView.findViewById(id);
      if (editOrderMemo == null) {
        break missingId;
      }

      id = R.id.img_goods_cover;
      ImageView imgGoodsCover = rootView.findViewById(id);
      if (imgGoodsCover == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_purchase_price;
      TextView tvGoodsPurchasePrice = rootView.findViewById(id);
      if (tvGoodsPurchasePrice == null) {
        break missingId;
      }

      id = R.id.tv_order_memo;
      TextView tvOrderMemo = rootView.findViewById(id);
      if (tvOrderMemo == null) {
        break missingId;
      }

      return new ItemActivityOrderPackageBinding((ConstraintLayout) rootView, clGoods, editOrderMemo,
          imgGoodsCover, tvGoodsName, tvGoodsPurchasePrice, tvOrderMemo);
    }
    // Reached only through a break, with id naming the first absent child in the order: edit memo,
    // cover, name, purchase price, order memo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
