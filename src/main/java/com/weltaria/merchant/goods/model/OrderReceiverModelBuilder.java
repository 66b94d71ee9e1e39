package com.weltaria.merchant.goods.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.goods.bean.B2COrder;

/**
 * A builder interface for generating {@link com.weltaria.merchant.goods.model.OrderReceiverModel_ }.
 */
public interface OrderReceiverModelBuilder {

  /**
   * Sets the model id.
   */
  OrderReceiverModelBuilder id(long id);

  /**
   * Sets the model id from two numbers.
   */
  OrderReceiverModelBuilder id(long id, long otherIds);

  /**
   * Sets the model id from a string.
   */
  OrderReceiverModelBuilder id(CharSequence id);

  /**
   * Sets the model id from a string and a number.
   */
  OrderReceiverModelBuilder id(CharSequence id, long otherIds);

  /**
   * Sets the model id from several strings.
   */
  OrderReceiverModelBuilder id(CharSequence id, CharSequence... otherIds);

  /**
   * Sets the model id from several numbers.
   */
  OrderReceiverModelBuilder id(Number... ids);

  /**
   * Sets the layout resource for this model.
   */
  OrderReceiverModelBuilder layout(int layoutRes);

  /**
   * Set orderBean.
   */
  OrderReceiverModelBuilder orderBean(B2COrder orderBean);

  OrderReceiverModelBuilder onClickListener(
      OnModelClickListener<OrderReceiverModel_, OrderReceiverModel.Holder> listener);

  OrderReceiverModelBuilder onClickListener(
      View.OnClickListener listener);

  /**
   * Set a callback that will be invoked when binding this model's view.
   */
  OrderReceiverModelBuilder onBind(
      OnModelBoundListener<OrderReceiverModel_, OrderReceiverModel.Holder> onModelBoundListener
  );

  /**
   * Set a callback that will be invoked when this model is unbound from a view.
   */
  OrderReceiverModelBuilder onUnbind(OnModelUnboundListener<OrderReceiverModel_, OrderReceiverModel.Holder> onModelUnboundListener
  );

  /**
   * Set a callback that will be invoked when the visibility state of this model's view changes.
   */
  OrderReceiverModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderReceiverModel_, OrderReceiverModel.Holder> onModelVisibilityStateChangedListener
  );

  /**
   * Set a callback that will be invoked when the visible area of this model's view changes.
   */
  OrderReceiverModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderReceiverModel_, OrderReceiverModel.Holder> onModelVisibilityChangedListener
  );

  /**
   * Set a callback that can override the span size of this model.
   */
  OrderReceiverModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
