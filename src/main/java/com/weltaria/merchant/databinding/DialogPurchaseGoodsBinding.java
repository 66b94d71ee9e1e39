/*
 * Binds the dialog_purchase_goods layout, holding typed references to seventeen views under a
 * ConstraintLayout root: twelve TextViews (two of them the btn_add_to_cart and btn_buy_now views),
 * an ImageView, a FlowLayout, a RoundedRectangleImageView, a StockInputView and a LinearLayout.
 * Callers go through inflate, which inflates the layout and optionally attaches it to a parent, or
 * call bind on an existing root. bind checks every id in a fixed order and returns a binding only
 * when all seventeen are found, so each public field is non-null on any instance.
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
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.weltaria.uicomponents.StockInputView;
import com.nex3z.flowlayout.FlowLayout;
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

public final class DialogPurchaseGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView rather than Button, so the btn_add_to_cart view need only be a TextView
   * or a subclass, and callers get only TextView methods.
   */
  @NonNull
  public final TextView btnAddToCart;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FlowLayout flowSku;

  /**
   * Typed to a widget class from the Matisse library's internal widget package, so the layout must
   * use that exact class or a subclass for img_sku_cover.
   */
  @NonNull
  public final RoundedRectangleImageView imgSkuCover;

  @NonNull
  public final StockInputView inputView;

  @NonNull
  public final LinearLayout llSelectedSku;

  @NonNull
  public final TextView tvBuyLabel;

  @NonNull
  public final TextView tvPromptSelect;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectedSku;

  @NonNull
  public final TextView tvSkuMarketPrice;

  @NonNull
  public final TextView tvSkuPrice;

  @NonNull
  public final TextView tvSkuProfit;

  @NonNull
  public final TextView tvSkuStock;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  private DialogPurchaseGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddToCart, @NonNull TextView btnBuyNow, @NonNull ImageView btnClose,
      @NonNull FlowLayout flowSku, @NonNull RoundedRectangleImageView imgSkuCover,
      @NonNull StockInputView inputView, @NonNull LinearLayout llSelectedSku,
      @NonNull TextView tvBuyLabel, @NonNull TextView tvPromptSelect, @NonNull TextView tvSelect,
      @NonNull TextView tvSelectedSku, @NonNull TextView tvSkuMarketPrice,
      @NonNull TextView tvSkuPrice, @NonNull TextView tvSkuProfit, @NonNull TextView tvSkuStock,
      @NonNull TextView tvStock, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnBuyNow = btnBuyNow;
    this.btnClose = btnClose;
    this.flowSku = flowSku;
    this.imgSkuCover = imgSkuCover;
    this.inputView = inputView;
    this.llSelectedSku = llSelectedSku;
    this.tvBuyLabel = tvBuyLabel;
    this.tvPromptSelect = tvPromptSelect;
    this.tvSelect = tvSelect;
    this.tvSelectedSku = tvSelectedSku;
    this.tvSkuMarketPrice = tvSkuMarketPrice;
    this.tvSkuPrice = tvSkuPrice;
    this.tvSkuProfit = tvSkuProfit;
    this.tvSkuStock = tvSkuStock;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent, when non-null, only shapes the root's layout
    // params; attaching is the explicit step below.
    View root = inflater.inflate(R.layout.dialog_purchase_goods, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each findViewById result is assigned to a typed local, so a view whose class doesn't match
      // the expected type throws ClassCastException here rather than reaching the null check.
      id = R.id.btn_add_to_cart;
      TextView btnAddToCart = rootView.findViewById(id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btn_buy_now;
      TextView btnBuyNow = rootView.findViewById(id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.flow_sku;
      FlowLayout flowSku = rootView.findViewById(id);
      if (flowSku == null) {
        break missingId;
      }

      id = R.id.img_sku_cover;
      RoundedRectangleImageView imgSkuCover = rootView.findViewById(id);
      if (imgSkuCover == null) {
        break missingId;
      }

      id = R.id.input_view;
      StockInputView inputView = rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.ll_selected_sku;
      LinearLayout llSelectedSku = rootView.findViewById(id);
      if (llSelectedSku == null) {
        break missingId;
      }

      id = R.id.tv_buy_label;
      TextView tvBuyLabel = rootView.findViewById(id);
      if (tvBuyLabel == null) {
        break missingId;
      }

      id = R.id.tv_prompt_select;
      TextView tvPromptSelect = rootView.findViewById(id);
      if (tvPromptSelect == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_selected_sku;
      TextView tvSelectedSku = rootView.findViewById(id);
      if (tvSelectedSku == null) {
        break missingId;
      }

      id = R.id.tv_sku_market_price;
      TextView tvSkuMarketPrice = rootView.findViewById(id);
      if (tvSkuMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku_price;
      TextView tvSkuPrice = rootView.findViewById(id);
      if (tvSkuPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku_profit;
      TextView tvSkuProfit = rootView.findViewById(id);
      if (tvSkuProfit == null) {
        break missingId;
      }

      id = R.id.tv_sku_stock;
      TextView tvSkuStock = rootView.findViewById(id);
      if (tvSkuStock == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // tv_title is checked last, so its id appears in the error only when all sixteen earlier
      // views were found.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; since many parameters are
      // TextView, swapping two of them would still compile but wire the wrong fields.
      return new DialogPurchaseGoodsBinding((ConstraintLayout) rootView, btnAddToCart, btnBuyNow,
          btnClose, flowSku, imgSkuCover, inputView, llSelectedSku, tvBuyLabel, tvPromptSelect,
          tvSelect, tvSelectedSku, tvSkuMarketPrice, tvSkuPrice, tvSkuProfit, tvSkuStock, tvStock,
          tvTitle);
    }
    // With btn_add_to_cart and btn_buy_now present but btn_close absent, id is R.id.btn_close at
    // this point and its resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
