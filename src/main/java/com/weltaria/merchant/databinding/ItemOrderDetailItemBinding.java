/*
 * Binds an order line-item layout rooted at a ConstraintLayout to a TextView button, an image and
 * four text views. The inflate overloads route into bind, which searches the root for each
 * required descendant in field order and throws a NullPointerException naming the first one not
 * found. clGoods is not searched: it is set to the root view, so clGoods and getRoot() are the
 * same ConstraintLayout.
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

public final class ItemOrderDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUp;

  /**
   * Holds the root view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ImageView imgGoodsCover;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPurchasePrice;

  @NonNull
  public final TextView tvGoodsSku;

  private ItemOrderDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnUp,
      @NonNull ConstraintLayout clGoods, @NonNull ImageView imgGoodsCover,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPurchasePrice, @NonNull TextView tvGoodsSku) {
    this.rootView = rootView;
    this.btnUp = btnUp;
    this.clGoods = clGoods;
    this.imgGoodsCover = imgGoodsCover;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPurchasePrice = tvGoodsPurchasePrice;
    this.tvGoodsSku = tvGoodsSku;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are generated for the root and it is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the inflater from attaching. The addView below does the
    // attaching instead and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    missingId: {
      TextView btnUp = (TextView) rootView.findViewById(R.id.btn_up);
      if (btnUp == null) {
        id = R.id.btn_up;
        break missingId;
      }

      // No null check is needed because the root is reused here, but a root that is not a
      // ConstraintLayout throws ClassCastException. This assignment sits between the lookups and
      // does not change their order.
      ConstraintLayout clGoods = (ConstraintLayout) rootView;

      ImageView imgGoodsCover = (ImageView) rootView.findViewById(R.id.img_goods_cover);
      if (imgGoodsCover == null) {
        id = R.id.img_goods_cover;
        break missingId;
      }

      TextView tvGoodsCount = (TextView) rootView.findViewById(R.id.tv_goods_count);
      if (tvGoodsCount == null) {
        id = R.id.tv_goods_count;
        break missingId;
      }

      TextView tvGoodsName = (TextView) rootView.findViewById(R.id.tv_goods_name);
      if (tvGoodsName == null) {
        id = R.id.tv_goods_name;
        break missingId;
      }

      TextView tvGoodsPurchasePrice = (TextView) rootView.findViewById(R.id.tv_goods_purchase_price);
      if (tvGoodsPurchasePrice == null) {
        id = R.id.tv_goods_purchase_price;
        break missingId;
      }

      TextView tvGoodsSku = (TextView) rootView.findViewById(R.id.tv_goods_sku);
      if (tvGoodsSku == null) {
        id = R.id.tv_goods_sku;
        break missingId;
      }

      return new ItemOrderDetailItemBinding((ConstraintLayout) rootView, btnUp, clGoods,
          imgGoodsCover, tvGoodsCount, tvGoodsName, tvGoodsPurchasePrice, tvGoodsSku);
    }
    // Reached only by a break from the block, since the successful path returns inside it, so id
    // is always assigned before this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
