/*
 * Chainable setter contract for GroupBuyFilterModel: each method sets one attribute, a callback,
 * or an Epoxy id, layout or span option, and returns the builder so calls can be chained. The
 * bound, unbound and visibility callbacks are typed to GroupBuyFilterModel_ and its Holder.
 * status, total and onFilterChangedListener set the model's attributes of the same names.
 */
package com.weltaria.merchant.acitivity.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GroupBuyFilterModelBuilder {
  GroupBuyFilterModelBuilder onBind(OnModelBoundListener<GroupBuyFilterModel_, GroupBuyFilterModel.Holder> onModelBoundListener);

  GroupBuyFilterModelBuilder onUnbind(OnModelUnboundListener<GroupBuyFilterModel_, GroupBuyFilterModel.Holder> onModelUnboundListener);

  GroupBuyFilterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupBuyFilterModel_, GroupBuyFilterModel.Holder> onModelVisibilityStateChangedListener);

  GroupBuyFilterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupBuyFilterModel_, GroupBuyFilterModel.Holder> onModelVisibilityChangedListener);

  GroupBuyFilterModelBuilder status(Integer status);

  GroupBuyFilterModelBuilder total(Integer total);

  GroupBuyFilterModelBuilder onFilterChangedListener(
      GroupBuyFilterModel.OnFilterChangedListener onFilterChangedListener);

  /**
   * The id overloads give the model its identity for Epoxy's diffing; the key variants accept
   * nullable strings as annotated.
   */
  GroupBuyFilterModelBuilder id(long id);

  GroupBuyFilterModelBuilder id(long id1, long id2);

  GroupBuyFilterModelBuilder id(CharSequence key);

  GroupBuyFilterModelBuilder id(@Nullable CharSequence key, long id);

  GroupBuyFilterModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  GroupBuyFilterModelBuilder id(Number... ids);

  GroupBuyFilterModelBuilder layout(@LayoutRes int layoutRes);

  GroupBuyFilterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
