/*
 * Declares the chainable setters that configure an order row model before it is added to a
 * controller. They cover ids, layout, span size, the order bean, lifecycle and visibility
 * listeners typed to GoodsOrderModel_ and its Holder, and a click handler. Every method returns
 * the builder, so calls can be chained.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.goods.bean.B2COrder;

public interface GoodsOrderModelBuilder {
  GoodsOrderModelBuilder id(long id);

  GoodsOrderModelBuilder id(long id1, long id2);

  GoodsOrderModelBuilder id(CharSequence key);

  /**
   * The first key is required, and any number of further keys may follow.
   */
  GoodsOrderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GoodsOrderModelBuilder id(CharSequence key, long id);

  GoodsOrderModelBuilder id(Number... ids);

  GoodsOrderModelBuilder layout(int layoutRes);

  /**
   * Listeners receive the concrete model and its Holder, so callbacks can reach the row's bound
   * views.
   */
  GoodsOrderModelBuilder onBind(OnModelBoundListener<GoodsOrderModel_, GoodsOrderModel.Holder> listener);

  GoodsOrderModelBuilder onUnbind(OnModelUnboundListener<GoodsOrderModel_, GoodsOrderModel.Holder> listener);

  GoodsOrderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GoodsOrderModel_, GoodsOrderModel.Holder> listener);

  GoodsOrderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GoodsOrderModel_, GoodsOrderModel.Holder> listener);

  GoodsOrderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The order shown by the row. GoodsOrderModel's Holder dereferences it when binding, so it must
   * be set.
   */
  GoodsOrderModelBuilder orderBean(B2COrder orderBean);

  /**
   * option to handle click event
   */
  GoodsOrderModelBuilder onClickListener(
      View.OnClickListener onClickListener);

  /**
   * option to handle click event
   */
  GoodsOrderModelBuilder onClickListener(
      OnModelClickListener<GoodsOrderModel_, GoodsOrderModel.Holder> onClickListener);
}
