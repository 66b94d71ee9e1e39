/*
 * Holds typed references to the views of the activity_cloud_store_goods_detail layout so screen
 * code can use them without doing its own lookups. An instance comes either from inflate, which
 * builds the layout and hands its root to bind, or from bind called on a view tree that already
 * exists. bind resolves all eighteen child references first and calls the private constructor only
 * when every one was found, so each public field of a returned instance is non-null and final. The
 * cart area is held as a nested binding rather than as a plain view.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;
import com.weltaria.merchant.common.view.ToolbarWithCenterTitle;
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

public final class ActivityCloudStoreGoodsDetailBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached only through getRoot, whose return type is
   * narrowed from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddToCart;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final TextView btnShelf;

  @NonNull
  public final TextView btnShelfDisabled;

  /**
   * Not a view but the binding of an included layout: bind finds the view with id fl_cart and
   * wraps it with ToolbarCartButtonBinding.bind, so the cart's own children are reached through
   * this object.
   */
  @NonNull
  public final ToolbarCartButtonBinding flCart;

  @NonNull
  public final RoundedRectangleImageView imgAvatar;

  @NonNull
  public final LinearLayout llDisabled;

  @NonNull
  public final LinearLayout llEnabled;

  @NonNull
  public final LinearLayout llSupplier;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  @NonNull
  public final ToolbarWithCenterTitle toolbar;

  @NonNull
  public final TextView tvExpressFee;

  @NonNull
  public final TextView tvLabelExpressFee;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvPurchasePrice;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor stores them as given.
   */
  private ActivityCloudStoreGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddToCart, @NonNull TextView btnBuyNow, @NonNull TextView btnShelf,
      @NonNull TextView btnShelfDisabled, @NonNull ToolbarCartButtonBinding flCart,
      @NonNull RoundedRectangleImageView imgAvatar, @NonNull LinearLayout llDisabled,
      @NonNull LinearLayout llEnabled, @NonNull LinearLayout llSupplier,
      @NonNull EpoxyRecyclerView recyclerview, @NonNull ToolbarWithCenterTitle toolbar,
      @NonNull TextView tvExpressFee, @NonNull TextView tvLabelExpressFee,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvProfit,
      @NonNull TextView tvPurchasePrice, @NonNull TextView tvSupplierName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnBuyNow = btnBuyNow;
    this.btnShelf = btnShelf;
    this.btnShelfDisabled = btnShelfDisabled;
    this.flCart = flCart;
    this.imgAvatar = imgAvatar;
    this.llDisabled = llDisabled;
    this.llEnabled = llEnabled;
    this.llSupplier = llSupplier;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvExpressFee = tvExpressFee;
    this.tvLabelExpressFee = tvLabelExpressFee;
    this.tvMarketPrice = tvMarketPrice;
    this.tvProfit = tvProfit;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvSupplierName = tvSupplierName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudStoreGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudStoreGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout's own root, which bind needs;
    // a non-null parent still supplies the layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_cloud_store_goods_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, and the first absent id stops the
   * whole bind. The fixed order of checks decides what gets reported: with both btn_buy_now and
   * tv_title absent, the message names btn_buy_now, because it is checked second and tv_title
   * last.
   */
  @NonNull
  public static ActivityCloudStoreGoodsDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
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

      id = R.id.btn_shelf;
      TextView btnShelf = rootView.findViewById(id);
      if (btnShelf == null) {
        break missingId;
      }

      id = R.id.btn_shelf_disabled;
      TextView btnShelfDisabled = rootView.findViewById(id);
      if (btnShelfDisabled == null) {
        break missingId;
      }

      id = R.id.fl_cart;
      View flCart = rootView.findViewById(id);
      if (flCart == null) {
        break missingId;
      }
      // The included cart layout is bound through its own binding's bind, which resolves the
      // children inside the fl_cart view.
      ToolbarCartButtonBinding binding_flCart = ToolbarCartButtonBinding.bind(flCart);

      id = R.id.img_avatar;
      RoundedRectangleImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ll_disabled;
      LinearLayout llDisabled = rootView.findViewById(id);
      if (llDisabled == null) {
        break missingId;
      }

      id = R.id.ll_enabled;
      LinearLayout llEnabled = rootView.findViewById(id);
      if (llEnabled == null) {
        break missingId;
      }

      id = R.id.ll_supplier;
      LinearLayout llSupplier = rootView.findViewById(id);
      if (llSupplier == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarWithCenterTitle toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_express_fee;
      TextView tvExpressFee = rootView.findViewById(id);
      if (tvExpressFee == null) {
        break missingId;
      }

      id = R.id.tv_label_express_fee;
      TextView tvLabelExpressFee = rootView.findViewById(id);
      if (tvLabelExpressFee == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = rootView.findViewById(id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_purchase_price;
      TextView tvPurchasePrice = rootView.findViewById(id);
      if (tvPurchasePrice == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = rootView.findViewById(id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityCloudStoreGoodsDetailBinding((LinearLayout) rootView, btnAddToCart,
          btnBuyNow, btnShelf, btnShelfDisabled, binding_flCart, imgAvatar, llDisabled, llEnabled,
          llSupplier, recyclerview, toolbar, tvExpressFee, tvLabelExpressFee, tvMarketPrice,
          tvProfit, tvPurchasePrice, tvSupplierName, tvTitle);
    }
    // Reached only by break, so id holds the first absent view; getResourceName turns that int
    // into its full resource name, which ends in id/ followed by the entry name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
