/*
 * Chainable interface for configuring a divider model. Its setters, id overloads, layout,
 * span-size and lifecycle-listener methods each return the builder so calls can be chained.
 */
package com.weltaria.merchant.recyclerview.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DividerModelBuilder {
  /**
   * Both setters take plain ints and pass them on as they are given.
   */
  DividerModelBuilder bgRes(int bgRes);

  DividerModelBuilder heightRes(int heightRes);

  DividerModelBuilder id(long id);

  DividerModelBuilder id(long id1, long id2);

  DividerModelBuilder id(CharSequence key);

  DividerModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  DividerModelBuilder id(CharSequence key, long id);

  DividerModelBuilder id(Number... ids);

  DividerModelBuilder layout(int layoutRes);

  /**
   * Listeners are typed to DividerModel_ and DividerModel.Holder, so callbacks receive those
   * concrete types.
   */
  DividerModelBuilder onBind(
      OnModelBoundListener<DividerModel_, DividerModel.Holder> listener);

  DividerModelBuilder onUnbind(
      OnModelUnboundListener<DividerModel_, DividerModel.Holder> listener);

  DividerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerModel_, DividerModel.Holder> listener);

  DividerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerModel_, DividerModel.Holder> listener);

  DividerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);
}
