/*
 * Declares the chainable setters for LoadingMoreModel_. Each setter returns the builder, so calls
 * can be chained; together they cover the model id, layout, lifecycle and visibility listeners,
 * and grid span size. LoadingMoreModel_ implements this interface and narrows every return type to
 * itself.
 */
package com.weltaria.merchant.base.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LoadingMoreModelBuilder {

  LoadingMoreModelBuilder id(long id);

  LoadingMoreModelBuilder id(long id1, long id2);

  LoadingMoreModelBuilder id(CharSequence key);

  LoadingMoreModelBuilder id(CharSequence key1, long id2);

  /**
   * The first key and any number of further keys combine into a single model id.
   */
  LoadingMoreModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoadingMoreModelBuilder id(Number... ids);

  LoadingMoreModelBuilder layout(int layoutRes);

  /**
   * The listener receives the concrete model and its LoadingMoreHolder, typed so the callback
   * needs no casts.
   */
  LoadingMoreModelBuilder onBind(OnModelBoundListener<LoadingMoreModel_, LoadingMoreModel.LoadingMoreHolder> listener);

  LoadingMoreModelBuilder onUnbind(OnModelUnboundListener<LoadingMoreModel_, LoadingMoreModel.LoadingMoreHolder> listener);

  LoadingMoreModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadingMoreModel_, LoadingMoreModel.LoadingMoreHolder> listener);

  LoadingMoreModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadingMoreModel_, LoadingMoreModel.LoadingMoreHolder> listener);

  LoadingMoreModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
