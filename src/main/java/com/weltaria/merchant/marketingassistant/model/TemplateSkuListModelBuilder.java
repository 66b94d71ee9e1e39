/*
 * Declares the chaining setters a caller uses to configure a SKU row model: identity through the
 * id overloads, layout, lifecycle and visibility listeners, span size and the bean. Each method
 * returns the builder so calls can be strung together, and TemplateSkuListModel_ implements it
 * with its own concrete return type.
 */
package com.weltaria.merchant.marketingassistant.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.marketingassistant.bean.TemplateSkuItemBean;

public interface TemplateSkuListModelBuilder {
  /**
   * These overloads build the model's id from one number, several numbers or string keys; the
   * controller matches items across updates by this id.
   */
  TemplateSkuListModelBuilder id(long id);

  TemplateSkuListModelBuilder id(@Nullable Number... ids);

  TemplateSkuListModelBuilder id(long key1, long key2);

  TemplateSkuListModelBuilder id(@Nullable CharSequence key);

  TemplateSkuListModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TemplateSkuListModelBuilder id(@Nullable CharSequence key1, long key2);

  TemplateSkuListModelBuilder layout(@LayoutRes int layoutRes);

  TemplateSkuListModelBuilder onBind(
      OnModelBoundListener<TemplateSkuListModel_, TemplateSkuListModel.Holder> onModelBoundListener);

  TemplateSkuListModelBuilder onUnbind(
      OnModelUnboundListener<TemplateSkuListModel_, TemplateSkuListModel.Holder> onModelUnboundListener);

  TemplateSkuListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TemplateSkuListModel_, TemplateSkuListModel.Holder> onModelVisibilityChangedListener);

  TemplateSkuListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TemplateSkuListModel_, TemplateSkuListModel.Holder> onModelVisibilityStateChangedListener);

  TemplateSkuListModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the item whose name, count and price bind writes into the row.
   */
  TemplateSkuListModelBuilder bean(TemplateSkuItemBean bean);
}
