/*
 * Declares chainable setters for the no-selected-area model. Each one returns the builder so calls
 * can be strung together, and every listener type is bound to NoSelectedAreaModel_ and its Holder,
 * so callbacks receive the concrete model.
 */
package com.weltaria.merchant.marketing.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link NoSelectedAreaModel_} instances.
 */
public interface NoSelectedAreaModelBuilder {

  /**
   * These id overloads build the model's id from one or more numbers or strings, and Epoxy uses
   * that id to match the row from one build to the next.
   */
  NoSelectedAreaModelBuilder id(long id);

  NoSelectedAreaModelBuilder id(long id1, long id2);

  NoSelectedAreaModelBuilder id(CharSequence key);

  NoSelectedAreaModelBuilder id(CharSequence key1, CharSequence... keys);

  NoSelectedAreaModelBuilder id(CharSequence key1, long key2);

  NoSelectedAreaModelBuilder id(Number... ids);

  NoSelectedAreaModelBuilder layout(int layoutRes);

  /**
   * Takes a callback that gives the span size in place of the model's own getSpanSize, which
   * otherwise fills the whole row.
   */
  NoSelectedAreaModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  NoSelectedAreaModelBuilder onBind(
      OnModelBoundListener<NoSelectedAreaModel_, NoSelectedAreaModel.Holder> listener);

  NoSelectedAreaModelBuilder onUnbind(
      OnModelUnboundListener<NoSelectedAreaModel_, NoSelectedAreaModel.Holder> listener);

  NoSelectedAreaModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NoSelectedAreaModel_, NoSelectedAreaModel.Holder> listener);

  NoSelectedAreaModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoSelectedAreaModel_, NoSelectedAreaModel.Holder> listener);

}
