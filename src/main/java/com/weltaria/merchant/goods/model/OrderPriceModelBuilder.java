package com.weltaria.merchant.goods.model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.order.bean.IOrder;

public interface OrderPriceModelBuilder {
  /**
   * Register a listener that will be called when an {@link OrderPriceModel} is bound to a
   * view.
   * <p>
   * This epoxy model will be passed to the callback along with the object that it is being bound to.
   */
  OrderPriceModelBuilder onBind(
      OnModelBoundListener<OrderPriceModel_, OrderPriceModel.Holder> listener);

  /**
   * Register a listener that will be called when an {@link OrderPriceModel} is unbound.
   */
  OrderPriceModelBuilder onUnbind(
      OnModelUnboundListener<OrderPriceModel_, OrderPriceModel.Holder> listener);

  /**
   * Register a listener that will be called when an {@link OrderPriceModel} visibility is
   * changed.
   */
  OrderPriceModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderPriceModel_, OrderPriceModel.Holder> listener);

  /**
   * Register a listener that will be called when an {@link OrderPriceModel} visibility
   * state is changed.
   */
  OrderPriceModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderPriceModel_, OrderPriceModel.Holder> listener);

  OrderPriceModelBuilder orderBean(IOrder orderBean);

  OrderPriceModelBuilder id(long id);

  OrderPriceModelBuilder id(Number... ids);

  OrderPriceModelBuilder id(long id1, long id2);

  OrderPriceModelBuilder id(CharSequence key);

  OrderPriceModelBuilder id(CharSequence key1, CharSequence... key2);

  OrderPriceModelBuilder id(CharSequence key1, long id2);

  OrderPriceModelBuilder layout(@LayoutRes int layoutRes);

  OrderPriceModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
