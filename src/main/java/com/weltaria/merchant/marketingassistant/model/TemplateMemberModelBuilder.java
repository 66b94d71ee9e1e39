/*
 * Chained-setter contract for adding TemplateMemberModel_ rows to a controller. Each method
 * returns the builder so calls can be chained. It covers the model's id overloads, a layout
 * override, bound, unbound and visibility listeners typed to TemplateMemberModel_ and its Holder,
 * a span size override, and the single bean attribute that TemplateMemberModel.bind reads.
 */
package com.weltaria.merchant.marketingassistant.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.marketingassistant.bean.TemplateMemberBean;

public interface TemplateMemberModelBuilder {
  /**
   * The id overloads let a row be keyed by one long, two longs, a string key, a string key with a
   * long, several strings, or several numbers.
   */
  TemplateMemberModelBuilder id(long id);

  TemplateMemberModelBuilder id(long id1, long id2);

  TemplateMemberModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  TemplateMemberModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  TemplateMemberModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  TemplateMemberModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Replaces the item_group_people layout named in TemplateMemberModel's annotation, so any other
   * layout must still contain the views that ItemGroupPeopleBinding expects.
   */
  TemplateMemberModelBuilder layout(@androidx.annotation.LayoutRes int layoutId);

  /**
   * The type parameters give bound, unbound and visibility callbacks direct access to
   * TemplateMemberModel_ and its Holder bindings.
   */
  TemplateMemberModelBuilder onBind(
      OnModelBoundListener<TemplateMemberModel_, TemplateMemberModel.Holder> onModelBoundListener);

  TemplateMemberModelBuilder onUnbind(
      OnModelUnboundListener<TemplateMemberModel_, TemplateMemberModel.Holder> onModelUnboundListener);

  TemplateMemberModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TemplateMemberModel_, TemplateMemberModel.Holder> onModelVisibilityStateChangedListener);

  TemplateMemberModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TemplateMemberModel_, TemplateMemberModel.Holder> onModelVisibilityChangedListener);

  /**
   * Lets a grid layout change how many spans this row takes.
   */
  TemplateMemberModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Sets the only data attribute; TemplateMemberModel.bind reads it without a null check, so it
   * should be called before the row is bound.
   */
  TemplateMemberModelBuilder bean(TemplateMemberBean bean);
}
