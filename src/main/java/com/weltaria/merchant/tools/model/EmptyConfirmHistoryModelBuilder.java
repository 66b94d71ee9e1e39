/*
 * Chainable setup interface for an empty-history row: each method returns the builder, so id,
 * layout, span size and lifecycle listeners can be set in one expression before the row is added
 * to a controller. The listener parameters name EmptyConfirmHistoryModel_ as their model type,
 * which is the class that implements these methods.
 */
package com.weltaria.merchant.tools.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface EmptyConfirmHistoryModelBuilder {
  /**
   * The id overloads give different ways of forming the row's id: a single long, two longs, a
   * string key, or a key mixed with further values.
   */
  EmptyConfirmHistoryModelBuilder id(long id);

  EmptyConfirmHistoryModelBuilder id(long id1, long id2);

  EmptyConfirmHistoryModelBuilder id(CharSequence key);

  EmptyConfirmHistoryModelBuilder id(CharSequence key1, long id2);

  EmptyConfirmHistoryModelBuilder id(CharSequence key1, CharSequence... key2All);

  EmptyConfirmHistoryModelBuilder id(Number... _epoxyIdArray);

  /**
   * Takes a layout resource to use in place of the default one.
   */
  EmptyConfirmHistoryModelBuilder layout(int _epoxyLayoutRes);

  /**
   * The listener setters store one callback each; null leaves that event without a callback.
   */
  EmptyConfirmHistoryModelBuilder onBind(
      OnModelBoundListener<EmptyConfirmHistoryModel_, EmptyConfirmHistoryModel.Holder> onModelBoundListener);

  EmptyConfirmHistoryModelBuilder onUnbind(
      OnModelUnboundListener<EmptyConfirmHistoryModel_, EmptyConfirmHistoryModel.Holder> onModelUnboundListener);

  EmptyConfirmHistoryModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyConfirmHistoryModel_, EmptyConfirmHistoryModel.Holder> onModelVisibilityStateChangedListener);

  EmptyConfirmHistoryModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyConfirmHistoryModel_, EmptyConfirmHistoryModel.Holder> onModelVisibilityChangedListener);

  EmptyConfirmHistoryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
