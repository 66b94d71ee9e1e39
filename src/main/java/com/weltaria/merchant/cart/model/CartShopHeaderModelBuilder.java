/*
 * Declares the chainable configuration calls a controller uses to set up a shop header model.
 * These cover its identity, layout, lifecycle and visibility listeners, the shop cart data, click
 * handling and span size, and each call returns the builder.
 */
package com.weltaria.merchant.cart.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.cart.bean.ShopCartBean;

/**
 * A builder interface for EpoxyModels collaborating with EpoxyController.
 */
public interface CartShopHeaderModelBuilder {

  /**
   * The id overloads give the model a stable identity for diffing; the combined forms build one id
   * from a key plus further keys or numbers.
   */
  CartShopHeaderModelBuilder id(CharSequence id);

  CartShopHeaderModelBuilder id(long id);

  CartShopHeaderModelBuilder id(Number... ids);

  CartShopHeaderModelBuilder id(long id1, long id2);

  CartShopHeaderModelBuilder id(CharSequence key1,
       CharSequence... otherKeys);

  CartShopHeaderModelBuilder id(CharSequence key1, long id2);

  CartShopHeaderModelBuilder layout(int layoutRes);

  /**
   * The listeners are typed on CartShopHeaderModel_ and its Holder, so callbacks receive the
   * concrete model.
   */
  CartShopHeaderModelBuilder onBind(
      OnModelBoundListener<CartShopHeaderModel_, CartShopHeaderModel.Holder> listener);

  CartShopHeaderModelBuilder onUnbind(
      OnModelUnboundListener<CartShopHeaderModel_, CartShopHeaderModel.Holder> listener);

  CartShopHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CartShopHeaderModel_, CartShopHeaderModel.Holder> listener);

  CartShopHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CartShopHeaderModel_, CartShopHeaderModel.Holder> listener);

  /**
   * Supplies the shop data that bind reads for the checkbox state and the supplier title.
   */
  CartShopHeaderModelBuilder shopCartBean(ShopCartBean shopCartBean);

  /**
   * One overload takes a listener typed on the model and holder, the other a plain View listener;
   * the header model binds one click handler to both of its views.
   */
  CartShopHeaderModelBuilder onClickListener(
      OnModelClickListener<CartShopHeaderModel_, CartShopHeaderModel.Holder> listener);

  CartShopHeaderModelBuilder onClickListener(
      View.OnClickListener onClickListener);

  CartShopHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
