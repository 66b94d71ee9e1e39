/*
 * Fluent setter interface that CloudOrderDetailSkuItemModel_ implements; each method returns the
 * builder, so calls can be chained before the model is added to a controller.
 */
package com.weltaria.merchant.cloudstore.model;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.cloudstore.bean.S2BOrderItem;

public interface CloudOrderDetailSkuItemModelBuilder {
  CloudOrderDetailSkuItemModelBuilder id(long id);

  /**
   * The id overloads let a row's identity come from numbers, strings or a mix;
   * OrderDetailSkuController uses the string-plus-long form.
   */
  CloudOrderDetailSkuItemModelBuilder id(@Nullable Number... ids);

  CloudOrderDetailSkuItemModelBuilder id(long id1, long id2);

  CloudOrderDetailSkuItemModelBuilder id(@Nullable CharSequence key);

  CloudOrderDetailSkuItemModelBuilder id(@Nullable CharSequence key1, long id2);

  CloudOrderDetailSkuItemModelBuilder id(@Nullable CharSequence id,
      @Nullable CharSequence... otherIds);

  CloudOrderDetailSkuItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Hooks that the implementation runs around bind, unbind and visibility events of the row.
   */
  CloudOrderDetailSkuItemModelBuilder onBind(
      OnModelBoundListener<CloudOrderDetailSkuItemModel_, CloudOrderDetailSkuItemModel.Holder> onModelBoundListener);

  CloudOrderDetailSkuItemModelBuilder onUnbind(
      OnModelUnboundListener<CloudOrderDetailSkuItemModel_, CloudOrderDetailSkuItemModel.Holder> onModelUnboundListener);

  CloudOrderDetailSkuItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CloudOrderDetailSkuItemModel_, CloudOrderDetailSkuItemModel.Holder> onModelVisibilityStateChangedListener);

  CloudOrderDetailSkuItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CloudOrderDetailSkuItemModel_, CloudOrderDetailSkuItemModel.Holder> onModelVisibilityChangedListener);

  /**
   * Setters for the three attributes of CloudOrderDetailSkuItemModel; isCanUpGoods decides whether
   * the up button is shown.
   */
  CloudOrderDetailSkuItemModelBuilder isCanUpGoods(boolean isCanUpGoods);

  CloudOrderDetailSkuItemModelBuilder item(S2BOrderItem item);

  CloudOrderDetailSkuItemModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * This second form takes a model-aware callback, which the implementation wraps so it receives
   * the model, its holder, the clicked view and the position.
   */
  CloudOrderDetailSkuItemModelBuilder onClickListener(
      OnModelClickListener<CloudOrderDetailSkuItemModel_, CloudOrderDetailSkuItemModel.Holder> onModelClickListener);

  CloudOrderDetailSkuItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
