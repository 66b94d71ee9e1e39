package com.weltaria.merchant.goods.model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface OrderReceiverSelfLiftModelBuilder {
  /**
   * Register a listener that will be called when an {@link OrderReceiverSelfLiftModel} is bound to a
   * view.
   * <p>
   * This epoxy model will be passed to the callback along with the object that it is being bound to.
   */
  OrderReceiverSelfLiftModelBuilder onBind(
      OnModelBoundListener<OrderReceiverSelfLiftModel_, OrderReceiverSelfLiftModel.Holder> listener);

  /**
   * Register a listener that will be called when an {@link OrderReceiverSelfLiftModel} is unbound.
   */
  OrderReceiverSelfLiftModelBuilder onUnbind(
      OnModelUnboundListener<OrderReceiverSelfLiftModel_, OrderReceiverSelfLiftModel.Holder> listener);

  /**
   * Register a listener that will be called when an {@link OrderReceiverSelfLiftModel} visibility is
   * changed.
   */
  OrderReceiverSelfLiftModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderReceiverSelfLiftModel_, OrderReceiverSelfLiftModel.Holder> listener);

  /**
   * Register a listener that will be called when an {@link OrderReceiverSelfLiftModel} visibility
   * state is changed.
   */
  OrderReceiverSelfLiftModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderReceiverSelfLiftModel_, OrderReceiverSelfLiftModel.Holder> listener);

  OrderReceiverSelfLiftModelBuilder id(long id);

  OrderReceiverSelfLiftModelBuilder id(Number... ids);

  OrderReceiverSelfLiftModelBuilder id(long id1, long id2);

  OrderReceiverSelfLiftModelBuilder id(CharSequence key);

  OrderReceiverSelfLiftModelBuilder id(CharSequence key1, CharSequence... key2);

  OrderReceiverSelfLiftModelBuilder id(CharSequence key1, long id2);

  OrderReceiverSelfLiftModelBuilder layout(@LayoutRes int layoutRes);

  OrderReceiverSelfLiftModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
