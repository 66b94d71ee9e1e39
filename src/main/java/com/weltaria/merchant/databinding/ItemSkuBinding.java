/*
 * Binds the item_sku layout's child views to typed fields so callers reach them without repeated
 * lookups. inflate creates the view tree and passes its root to bind, which searches that tree for
 * ten ids in a fixed order and builds the binding only when every one is found. The img_delete
 * child is handed on to BtnDeleteImgBinding.bind and kept as that nested binding rather than as a
 * plain view. Any absent id ends in a NullPointerException naming that id, so a layout edit that
 * drops or renames a view surfaces at bind time.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDeleteSku;

  @NonNull
  public final EditText editDiscountPrice;

  @NonNull
  public final EditText editGoodsTitle;

  @NonNull
  public final EditText editOrigPrice;

  @NonNull
  public final EditText editStock;

  /**
   * Holds the binding returned by BtnDeleteImgBinding.bind for the img_delete view, so that view's
   * own children are reached through it.
   */
  @NonNull
  public final BtnDeleteImgBinding imgDelete;

  @NonNull
  public final ImageView imgSku;

  @NonNull
  public final LinearLayout llYcSalePrice;

  @NonNull
  public final TextView tvSkuQuestion;

  @NonNull
  public final TextView tvYcSalePrice;

  private ItemSkuBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDeleteSku,
      @NonNull EditText editDiscountPrice, @NonNull EditText editGoodsTitle,
      @NonNull EditText editOrigPrice, @NonNull EditText editStock,
      @NonNull BtnDeleteImgBinding imgDelete, @NonNull ImageView imgSku,
      @NonNull LinearLayout llYcSalePrice, @NonNull TextView tvSkuQuestion,
      @NonNull TextView tvYcSalePrice) {
    this.rootView = rootView;
    this.btnDeleteSku = btnDeleteSku;
    this.editDiscountPrice = editDiscountPrice;
    this.editGoodsTitle = editGoodsTitle;
    this.editOrigPrice = editOrigPrice;
    this.editStock = editStock;
    this.imgDelete = imgDelete;
    this.imgSku = imgSku;
    this.llYcSalePrice = llYcSalePrice;
    this.tvSkuQuestion = tvSkuQuestion;
    this.tvYcSalePrice = tvYcSalePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root instead of parent, which bind needs;
    // parent only contributes layout params until addView attaches the view.
    View root = inflater.inflate(R.layout.item_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a break leaves the id of the view that
      // failed; e.g. if edit_stock is absent, the four earlier lookups succeed and the exception
      // names edit_stock.
      id = R.id.btn_delete_sku;
      ImageView btnDeleteSku = rootView.findViewById(id);
      if (btnDeleteSku == null) {
        break missingId;
      }

      id = R.id.edit_discount_price;
      EditText editDiscountPrice = rootView.findViewById(id);
      if (editDiscountPrice == null) {
        break missingId;
      }

      id = R.id.edit_goods_title;
      EditText editGoodsTitle = rootView.findViewById(id);
      if (editGoodsTitle == null) {
        break missingId;
      }

      id = R.id.edit_orig_price;
      EditText editOrigPrice = rootView.findViewById(id);
      if (editOrigPrice == null) {
        break missingId;
      }

      id = R.id.edit_stock;
      EditText editStock = rootView.findViewById(id);
      if (editStock == null) {
        break missingId;
      }

      id = R.id.img_delete;
      // Looked up as a plain View because it is handed to BtnDeleteImgBinding.bind instead of
      // being stored directly.
      View imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }
      BtnDeleteImgBinding binding_imgDelete = BtnDeleteImgBinding.bind(imgDelete);

      id = R.id.img_sku;
      ImageView imgSku = rootView.findViewById(id);
      if (imgSku == null) {
        break missingId;
      }

      id = R.id.ll_yc_sale_price;
      LinearLayout llYcSalePrice = rootView.findViewById(id);
      if (llYcSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_sku_question;
      TextView tvSkuQuestion = rootView.findViewById(id);
      if (tvSkuQuestion == null) {
        break missingId;
      }

      id = R.id.tv_yc_sale_price;
      TextView tvYcSalePrice = rootView.findViewById(id);
      if (tvYcSalePrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is another type fails here
      // with ClassCastException even when all ids were found.
      return new ItemSkuBinding((LinearLayout) rootView, btnDeleteSku, editDiscountPrice,
          editGoodsTitle, editOrigPrice, editStock, binding_imgDelete, imgSku, llYcSalePrice,
          tvSkuQuestion, tvYcSalePrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
