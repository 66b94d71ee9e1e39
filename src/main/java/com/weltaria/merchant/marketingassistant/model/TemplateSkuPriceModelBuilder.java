package com.weltaria.merchant.marketingassistant.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * DataBuilder for creating instances of {@link TemplateSkuPriceModel_}.
 */
public interface TemplateSkuPriceModelBuilder {

  /**
   * @param id
   *
   * @return
   *   The current builder, to support chaining calls.
   */
  TemplateSkuPriceModelBuilder id(long id);

  /**
   * @param id
   *
   * @return
   *   The current builder, to support chaining calls.
   */
  TemplateSkuPriceModelBuilder id(CharSequence id);

  /**
   * Default: {@code 0}
   *
   * @param totalPrice
   * @return
   *   The current builder, to support chaining calls.
   */
  TemplateSkuPriceModelBuilder totalPrice(int totalPrice);

  /**
   * Default: {@code 0}
   *
   * @param price
   * @return
   *   The current builder, to support chaining calls.
   */
  TemplateSkuPriceModelBuilder price(int price);

  /**
   * @param ids
   *
   * @return
   *   The current builder, to support chaining calls.
   */
  TemplateSkuPriceModelBuilder id(Number... ids);

  /**
   * @param id1
   * @param id2
   *
   * @return
   *   The current builder, to support chaining calls.
   */
  TemplateSkuPriceModelBuilder id(long id1, long id2);

  /**
   * @param id
   * @param id2
   *
   * @return
   *   The current builder, to support chaining calls.
   */
  TemplateSkuPriceModelBuilder id(CharSequence id, long id2);

  /**
   * @param id1
   * @param ids
   *
   * @return
   *   The current builder, to support chaining calls.
   */
  TemplateSkuPriceModelBuilder id(CharSequence id1, CharSequence... ids);

  /**
   * @param layoutRes
   *   Layout resource for the model.
   * @return
   *   The current builder, to support chaining calls.
   */
  TemplateSkuPriceModelBuilder layout(int layoutRes);

  /**
   * @param onBind
   *   Model lifecycle listener.
   * @return
   *   The current builder, to support chaining calls.
   */
  TemplateSkuPriceModelBuilder onBind(OnModelBoundListener<TemplateSkuPriceModel_, TemplateSkuPriceModel.Holder> onBind);

  /**
   * @param onUnbind
   *   Model lifecycle listener.
   * @return
   *   The current builder, to support chaining calls.
   */
  TemplateSkuPriceModelBuilder onUnbind(OnModelUnboundListener<TemplateSkuPriceModel_, TemplateSkuPriceModel.Holder> onUnbind);

  /**
   * @param onVisibilityStateChanged
   *   Model lifecycle listener.
   * @return
   *   The current builder, to support chaining calls.
   */
  TemplateSkuPriceModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TemplateSkuPriceModel_, TemplateSkuPriceModel.Holder> onVisibilityStateChanged);

  /**
   * @param onVisibilityChanged
   *   Model lifecycle listener.
   * @return
   *   The current builder, to support chaining calls.
   */
  TemplateSkuPriceModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TemplateSkuPriceModel_, TemplateSkuPriceModel.Holder> onVisibilityChanged);

  /**
   * @param spanSizeCallback
   *   Span size callback for this item.
   * @return
   *   The current builder, to support chaining calls.
   */
  TemplateSkuPriceModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
