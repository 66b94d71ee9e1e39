/*
 * Declares the chainable setters a controller uses to configure a ViewShopModel_: click handling,
 * ids, layout, lifecycle and visibility callbacks, and span size. Each setter returns the builder,
 * so calls can be strung together before the model is added.
 */
package com.weltaria.merchant.home.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link com.airbnb.epoxy.EpoxyModel} class ViewShopModel.
 */
public interface ViewShopModelBuilder {

  ViewShopModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Takes a listener that also receives the model; the implementation wraps it, and null clears
   * the one click listener both frames use.
   */
  ViewShopModelBuilder onClickListener(
      OnModelClickListener<ViewShopModel_, ViewShopModel.Holder> clickListener);

  /**
   * The id overloads set the model's identity, which Epoxy uses to match models across list
   * updates.
   */
  ViewShopModelBuilder id(long id);

  ViewShopModelBuilder id(long id1, long id2);

  ViewShopModelBuilder id(CharSequence key);

  ViewShopModelBuilder id(CharSequence key1, long id2);

  ViewShopModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewShopModelBuilder id(Number... ids);

  ViewShopModelBuilder layout(int layoutRes);

  ViewShopModelBuilder onBind(
      OnModelBoundListener<ViewShopModel_, ViewShopModel.Holder> onModelBoundListener);

  ViewShopModelBuilder onUnbind(
      OnModelUnboundListener<ViewShopModel_, ViewShopModel.Holder> onModelUnboundListener);

  ViewShopModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewShopModel_, ViewShopModel.Holder> onModelVisibilityStateChangedListener);

  ViewShopModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewShopModel_, ViewShopModel.Holder> onModelVisibilityChangedListener);

  ViewShopModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
