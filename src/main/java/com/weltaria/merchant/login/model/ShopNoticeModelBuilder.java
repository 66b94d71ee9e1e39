/*
 * Declares the chainable setters that ShopNoticeModel_ implements, each returning the builder so
 * that calls can be strung together on one model before it is used.
 */
package com.weltaria.merchant.login.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ShopNoticeModelBuilder {
  ShopNoticeModelBuilder id(long id);

  ShopNoticeModelBuilder id(long id0, long id1);

  ShopNoticeModelBuilder id(CharSequence key);

  ShopNoticeModelBuilder id(CharSequence key, long id);

  /**
   * The first key is required, and any further keys are optional varargs.
   */
  ShopNoticeModelBuilder id(CharSequence key0, CharSequence... key1);

  /**
   * Java varargs let this be called with any number of numeric parts, including none.
   */
  ShopNoticeModelBuilder id(Number... key);

  ShopNoticeModelBuilder layout(int layoutRes);

  /**
   * The listener types name ShopNoticeModel_, so callbacks receive the concrete model and its
   * Holder.
   */
  ShopNoticeModelBuilder onBind(
      OnModelBoundListener<ShopNoticeModel_, ShopNoticeModel.Holder> listener);

  ShopNoticeModelBuilder onUnbind(
      OnModelUnboundListener<ShopNoticeModel_, ShopNoticeModel.Holder> listener);

  ShopNoticeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShopNoticeModel_, ShopNoticeModel.Holder> listener);

  ShopNoticeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShopNoticeModel_, ShopNoticeModel.Holder> listener);

  ShopNoticeModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
