package com.weltaria.merchant.goods.model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.order.bean.IOrder;

public interface OrderStatusModelBuilder {
  /**
   * Register a listener that will be called when an {@link OrderStatusModel} is bound to a
   * view.
   * <p>
   * This epoxy model will be passed to the callback along with the object that it is being bound to.
   */
  OrderStatusModelBuilder onBind(
      OnModelBoundListener<OrderStatusModel_, OrderStatusModel.Holder> listener);

  /**
   * Register a listener that will be called when an {@link OrderStatusModel} is unbound.
   */
  OrderStatusModelBuilder onUnbind(
      OnModelUnboundListener<OrderStatusModel_, OrderStatusModel.Holder> listener);

  /**
   * Register a listener that will be called when an {@link OrderStatusModel} visibility is
   * changed.
   */
  OrderStatusModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderStatusModel_, OrderStatusModel.Holder> listener);

  /**
   * Register a listener that will be called when an {@link OrderStatusModel} visibility
   * state is changed.
   */
  OrderStatusModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderStatusModel_, OrderStatusModel.Holder> listener);

  OrderStatusModelBuilder orderBean(IOrder orderBean);

  OrderStatusModelBuilder id(long id);

  OrderStatusModelBuilder id(Number... ids);

  OrderStatusModelBuilder id(long id1, long id2);

  OrderStatusModelBuilder id(CharSequence key);

  OrderStatusModelBuilder id(CharSequence key1, CharSequence... key2);

  OrderStatusModelBuilder id(CharSequence key1, long id2);

  OrderStatusModelBuilder layout(@LayoutRes int layoutRes);

  OrderStatusModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
