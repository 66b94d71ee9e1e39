/*
 * Fluent setter interface for the order-time row model. Each method sets one property or listener
 * and returns the builder, so calls can be chained.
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

/**
 * Generated file. Do not modify! */
public interface OrderTimeInfoModelBuilder {
  /**
   * The id overloads give the row a stable identity built from numbers, strings or a mix of both.
   */
  OrderTimeInfoModelBuilder id(long id);

  OrderTimeInfoModelBuilder id(long id1, long id2);

  OrderTimeInfoModelBuilder id(CharSequence key);

  OrderTimeInfoModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  OrderTimeInfoModelBuilder id(CharSequence key, long id);

  OrderTimeInfoModelBuilder id(Number... ids);

  /**
   * Replaces the layout set by the class annotation.
   */
  OrderTimeInfoModelBuilder layout(int layoutRes);

  /**
   * Callbacks for bind, unbind and the two kinds of visibility change, typed with the model and
   * its holder.
   */
  OrderTimeInfoModelBuilder onBind(OnModelBoundListener<OrderTimeInfoModel_, OrderTimeInfoModel.Holder> listener);

  OrderTimeInfoModelBuilder onUnbind(OnModelUnboundListener<OrderTimeInfoModel_, OrderTimeInfoModel.Holder> listener);

  OrderTimeInfoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderTimeInfoModel_, OrderTimeInfoModel.Holder> listener);

  OrderTimeInfoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderTimeInfoModel_, OrderTimeInfoModel.Holder> listener);

  OrderTimeInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * There are two click forms: a plain view listener, or a listener typed with the model and its
   * holder.
   */
  OrderTimeInfoModelBuilder onClickListener(View.OnClickListener onClickListener);

  OrderTimeInfoModelBuilder onClickListener(
      OnModelClickListener<OrderTimeInfoModel_, OrderTimeInfoModel.Holder> onClickListener);

  /**
   * The order whose times the row shows. bind needs it to be non-null.
   */
  OrderTimeInfoModelBuilder orderBean(IOrder orderBean);
}
