/*
 * Lists the chainable setters that UnConfirmedItemModel_ implements for this row. These cover the
 * id overloads, the layout, the bind, unbind and visibility listeners, a span size override, and
 * the two row attributes, itemName and count. Each method returns the builder type, so a row can
 * be configured in a single expression. Listener type parameters name the concrete
 * UnConfirmedItemModel_ and its Holder, so callbacks receive those types directly.
 */
package com.weltaria.merchant.tools.bean;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface UnConfirmedItemModelBuilder {
  /**
   * The id overloads accept numbers, strings or mixed keys; each form sets the row's identity used
   * by Epoxy.
   */
  UnConfirmedItemModelBuilder id(long id);

  UnConfirmedItemModelBuilder id(long id1, long id2);

  UnConfirmedItemModelBuilder id(CharSequence key);

  UnConfirmedItemModelBuilder id(CharSequence key1, long id2);

  UnConfirmedItemModelBuilder id(CharSequence key1, CharSequence... key2s);

  UnConfirmedItemModelBuilder id(Number... ids);

  UnConfirmedItemModelBuilder layout(int layoutRes);

  /**
   * Listener methods take typed callbacks invoked with the concrete model and its Holder.
   */
  UnConfirmedItemModelBuilder onBind(
      OnModelBoundListener<UnConfirmedItemModel_, UnConfirmedItemModel.Holder> listener);

  UnConfirmedItemModelBuilder onUnbind(
      OnModelUnboundListener<UnConfirmedItemModel_, UnConfirmedItemModel.Holder> listener);

  UnConfirmedItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UnConfirmedItemModel_, UnConfirmedItemModel.Holder> listener);

  UnConfirmedItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UnConfirmedItemModel_, UnConfirmedItemModel.Holder> listener);

  UnConfirmedItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * These two setters fill the fields that bind() writes into the row's text views.
   */
  UnConfirmedItemModelBuilder itemName(String itemName);

  UnConfirmedItemModelBuilder count(int count);
}
