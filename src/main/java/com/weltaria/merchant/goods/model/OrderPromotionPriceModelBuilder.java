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
 * A builder interface for generating {@link com.weltaria.merchant.goods.model.OrderPromotionPriceModel_ }.
 */
public interface OrderPromotionPriceModelBuilder {

  /**
   * Sets the model id.
   */
  OrderPromotionPriceModelBuilder id(long id);

  /**
   * Sets the model id from two numbers.
   */
  OrderPromotionPriceModelBuilder id(long id, long otherIds);

  /**
   * Sets the model id from a string.
   */
  OrderPromotionPriceModelBuilder id(CharSequence id);

  /**
   * Sets the model id from a string and a number.
   */
  OrderPromotionPriceModelBuilder id(CharSequence id, long otherIds);

  /**
   * Sets the model id from several strings.
   */
  OrderPromotionPriceModelBuilder id(CharSequence id, CharSequence... otherIds);

  /**
   * Sets the model id from several numbers.
   */
  OrderPromotionPriceModelBuilder id(Number... ids);

  /**
   * Sets the layout resource for this model.
   */
  OrderPromotionPriceModelBuilder layout(int layoutRes);

  /**
   * Set orderBean.
   */
  OrderPromotionPriceModelBuilder orderBean(IOrder orderBean);

  OrderPromotionPriceModelBuilder onClickListener(
      OnModelClickListener<OrderPromotionPriceModel_, OrderPromotionPriceModel.Holder> listener);

  OrderPromotionPriceModelBuilder onClickListener(
      View.OnClickListener listener);

  /**
   * Set a callback that will be invoked when binding this model's view.
   */
  OrderPromotionPriceModelBuilder onBind(
      OnModelBoundListener<OrderPromotionPriceModel_, OrderPromotionPriceModel.Holder> onModelBoundListener
  );

  /**
   * Set a callback that will be invoked when this model is unbound from a view.
   */
  OrderPromotionPriceModelBuilder onUnbind(OnModelUnboundListener<OrderPromotionPriceModel_, OrderPromotionPriceModel.Holder> onModelUnboundListener
  );

  /**
   * Set a callback that will be invoked when the visibility state of this model's view changes.
   */
  OrderPromotionPriceModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderPromotionPriceModel_, OrderPromotionPriceModel.Holder> onModelVisibilityStateChangedListener
  );

  /**
   * Set a callback that will be invoked when the visible area of this model's view changes.
   */
  OrderPromotionPriceModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderPromotionPriceModel_, OrderPromotionPriceModel.Holder> onModelVisibilityChangedListener
  );

  /**
   * Set a callback that can override the span size of this model.
   */
  OrderPromotionPriceModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
