/*
 * Declares the chainable calls available on ShopYcOrderAmountTitleModel_: the id forms, layout,
 * span size and four lifecycle listeners. Each returns the builder so calls can be strung
 * together. The model has no attributes of its own, so these are the only values a caller can set
 * through this interface.
 */
package com.weltaria.merchant.partner.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link ShopYcOrderAmountTitleModel_}.
 */
public interface ShopYcOrderAmountTitleModelBuilder {
  ShopYcOrderAmountTitleModelBuilder id(long id);

  ShopYcOrderAmountTitleModelBuilder id(long id1, long id2);

  ShopYcOrderAmountTitleModelBuilder id(CharSequence key);

  ShopYcOrderAmountTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ShopYcOrderAmountTitleModelBuilder id(CharSequence key, long id);

  ShopYcOrderAmountTitleModelBuilder id(Number... ids);

  ShopYcOrderAmountTitleModelBuilder layout(int layoutRes);

  /**
   * The listener types are tied to ShopYcOrderAmountTitleModel_ and its Holder, so a callback
   * receives the concrete model without a cast.
   */
  ShopYcOrderAmountTitleModelBuilder onBind(
      OnModelBoundListener<ShopYcOrderAmountTitleModel_, ShopYcOrderAmountTitleModel.Holder> listener);

  ShopYcOrderAmountTitleModelBuilder onUnbind(
      OnModelUnboundListener<ShopYcOrderAmountTitleModel_, ShopYcOrderAmountTitleModel.Holder> listener);

  ShopYcOrderAmountTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShopYcOrderAmountTitleModel_, ShopYcOrderAmountTitleModel.Holder> listener);

  ShopYcOrderAmountTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShopYcOrderAmountTitleModel_, ShopYcOrderAmountTitleModel.Holder> listener);

  ShopYcOrderAmountTitleModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
