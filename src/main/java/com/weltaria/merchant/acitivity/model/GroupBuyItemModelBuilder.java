/*
 * Declares the chainable setters used to build a GroupBuyItemModel_ row: id overloads, layout,
 * span size, the itemBean and callbacks attributes, and the four lifecycle listeners typed on
 * GroupBuyItemModel_ and its Holder. Each setter returns the builder, so calls chain.
 */
package com.weltaria.merchant.acitivity.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.promote.bean.ActivityBean;

public interface GroupBuyItemModelBuilder {
  /**
   * The id overloads give the model its identity; id(long id1, long id2) combines two numbers into
   * one id.
   */
  GroupBuyItemModelBuilder id(long id);

  GroupBuyItemModelBuilder id(long id1, long id2);

  GroupBuyItemModelBuilder id(CharSequence key);

  GroupBuyItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupBuyItemModelBuilder id(CharSequence key, long id);

  GroupBuyItemModelBuilder id(@Nullable Number... ids);

  GroupBuyItemModelBuilder layout(@LayoutRes int layoutRes);

  GroupBuyItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bean to display; bind reads it unconditionally, so it must be set before the row binds.
   */
  GroupBuyItemModelBuilder itemBean(@Nullable ActivityBean itemBean);

  /**
   * Optional; when left null, clicks on the row's buttons do nothing.
   */
  GroupBuyItemModelBuilder callbacks(@Nullable GroupBuyItemModel.Callbacks callbacks);

  /**
   * The listeners receive the concrete model and its Holder at bind, unbind and visibility
   * changes.
   */
  GroupBuyItemModelBuilder onBind(
      OnModelBoundListener<GroupBuyItemModel_, GroupBuyItemModel.Holder> listener);

  GroupBuyItemModelBuilder onUnbind(
      OnModelUnboundListener<GroupBuyItemModel_, GroupBuyItemModel.Holder> listener);

  GroupBuyItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupBuyItemModel_, GroupBuyItemModel.Holder> listener);

  GroupBuyItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupBuyItemModel_, GroupBuyItemModel.Holder> listener);
}
