/*
 * Chainable setter contract for the order buyer model, where every method returns the builder so
 * calls can be strung together. It covers the ids, the layout, the orderBean and click listener
 * attributes, the bind, unbind and visibility callbacks, and the span size override.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.order.bean.IOrder;

public interface OrderBuyerModelBuilder {
  OrderBuyerModelBuilder id(long id);

  OrderBuyerModelBuilder id(long id1, long id2);

  OrderBuyerModelBuilder id(CharSequence key);

  OrderBuyerModelBuilder id(CharSequence key1, CharSequence... key2s);

  OrderBuyerModelBuilder id(CharSequence key, long id);

  OrderBuyerModelBuilder id(Number... ids);

  OrderBuyerModelBuilder layout(int layoutRes);

  /**
   * bind reads this order without a null check, so it has to be set to a non-null value before the
   * model is bound.
   */
  OrderBuyerModelBuilder orderBean(IOrder orderBean);

  /**
   * One of two onClickListener overloads. This one takes a plain View listener, and the next takes
   * a model-aware listener typed on OrderBuyerModel_ and its holder.
   */
  OrderBuyerModelBuilder onClickListener(View.OnClickListener onClickListener);

  OrderBuyerModelBuilder onClickListener(
      OnModelClickListener<OrderBuyerModel_, OrderBuyerModel.Holder> clickListener);

  OrderBuyerModelBuilder onBind(
      OnModelBoundListener<OrderBuyerModel_, OrderBuyerModel.Holder> onModelBoundListener);

  OrderBuyerModelBuilder onUnbind(
      OnModelUnboundListener<OrderBuyerModel_, OrderBuyerModel.Holder> onModelUnboundListener);

  OrderBuyerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderBuyerModel_, OrderBuyerModel.Holder> onModelVisibilityStateChangedListener);

  OrderBuyerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderBuyerModel_, OrderBuyerModel.Holder> onModelVisibilityChangedListener);

  OrderBuyerModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
