/*
 * Declares the chained setters an EpoxyController uses to configure an empty-cart row: ids,
 * layout, span override, lifecycle and visibility listeners, and the listener for its button. Each
 * returns the builder so calls can be chained.
 */
package com.weltaria.merchant.cart.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for EpoxyModels collaborating with EpoxyController.
 */
public interface EmptyCartModelBuilder {

  /**
   * The id overloads all set the stable id that Epoxy uses to match this row between list builds.
   */
  EmptyCartModelBuilder id(CharSequence id);

  EmptyCartModelBuilder id(long id);

  EmptyCartModelBuilder id(Number... ids);

  EmptyCartModelBuilder id(long id1, long id2);

  EmptyCartModelBuilder id(CharSequence key1,
       CharSequence... otherKeys);

  EmptyCartModelBuilder id(CharSequence key1, long id2);

  EmptyCartModelBuilder layout(int layoutRes);

  EmptyCartModelBuilder onBind(
      OnModelBoundListener<EmptyCartModel_, EmptyCartModel.Holder> listener);

  EmptyCartModelBuilder onUnbind(
      OnModelUnboundListener<EmptyCartModel_, EmptyCartModel.Holder> listener);

  EmptyCartModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyCartModel_, EmptyCartModel.Holder> listener);

  EmptyCartModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyCartModel_, EmptyCartModel.Holder> listener);

  /**
   * Two forms of click listener: the model-aware one also receives the model, while the plain one
   * is an ordinary View.OnClickListener.
   */
  EmptyCartModelBuilder onClickListener(
      OnModelClickListener<EmptyCartModel_, EmptyCartModel.Holder> listener);

  EmptyCartModelBuilder onClickListener(
      View.OnClickListener onClickListener);

  EmptyCartModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
