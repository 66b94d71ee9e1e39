/*
 * Chainable setter interface for CloudOrderModel: every method returns the builder, so attributes,
 * ids, layout and listeners can be set in one expression. It covers the order item, two ways to
 * give a click listener, six id overloads, layout and span size, and four lifecycle listeners
 * typed with CloudOrderModel_ and its Holder.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.cloudstore.bean.S2BOrderItem;

/**
 * Builder interface to generate setters for {@link CloudOrderModel}.
 */
public interface CloudOrderModelBuilder {
  CloudOrderModelBuilder orderItem(S2BOrderItem orderItem);

  /**
   * Takes a plain listener that gets only the clicked view.
   */
  CloudOrderModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Takes a listener that also gets the CloudOrderModel_ and its Holder, so the handler can read
   * the order item of the clicked row.
   */
  CloudOrderModelBuilder onClickListener(
      OnModelClickListener<CloudOrderModel_, CloudOrderModel.Holder> onClickListener);

  /**
   * The id overloads give several ways to build a model's id from numbers, strings or both.
   */
  CloudOrderModelBuilder id(long id);

  CloudOrderModelBuilder id(long id1, long id2);

  CloudOrderModelBuilder id(CharSequence key);

  CloudOrderModelBuilder id(CharSequence key1, CharSequence... key2);

  CloudOrderModelBuilder id(Number... ids);

  CloudOrderModelBuilder id(CharSequence key, long id);

  /**
   * Overrides the model's default layout resource.
   */
  CloudOrderModelBuilder layout(int layoutRes);

  /**
   * Lets the model report its own span size in a grid instead of the default one.
   */
  CloudOrderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Runs after the model is bound to a holder.
   */
  CloudOrderModelBuilder onBind(
      OnModelBoundListener<CloudOrderModel_, CloudOrderModel.Holder> onModelBoundListener);

  CloudOrderModelBuilder onUnbind(
      OnModelUnboundListener<CloudOrderModel_, CloudOrderModel.Holder> onModelUnboundListener);

  /**
   * The two visibility listeners differ: onVisibilityChanged gets the visible percentages and
   * sizes, while onVisibilityStateChanged gets a visibility state value.
   */
  CloudOrderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CloudOrderModel_, CloudOrderModel.Holder> onModelVisibilityChangedListener);

  CloudOrderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CloudOrderModel_, CloudOrderModel.Holder> onModelVisibilityStateChangedListener);
}
