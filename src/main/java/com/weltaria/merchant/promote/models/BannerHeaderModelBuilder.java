/*
 * Lists the chainable setters a controller uses to configure a BannerHeaderModel_: ids, layout,
 * lifecycle and visibility callbacks, and span size. Each returns the builder, so calls can be
 * chained; BannerHeaderModel_ implements them by returning itself.
 */
package com.weltaria.merchant.promote.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BannerHeaderModelBuilder {
  /**
   * The id overloads accept numbers, strings or mixes of both, so a row can be keyed by whatever
   * identifies it.
   */
  BannerHeaderModelBuilder id(long id);

  BannerHeaderModelBuilder id(long id1, long id2);

  BannerHeaderModelBuilder id(CharSequence key);

  BannerHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BannerHeaderModelBuilder id(CharSequence key, long id);

  BannerHeaderModelBuilder id(Number... ids);

  BannerHeaderModelBuilder layout(int layoutRes);

  /**
   * Listener types name BannerHeaderModel_ and its Holder, so each callback receives the concrete
   * model and the bound holder.
   */
  BannerHeaderModelBuilder onBind(
      OnModelBoundListener<BannerHeaderModel_, BannerHeaderModel.Holder> onModelBoundListener);

  BannerHeaderModelBuilder onUnbind(
      OnModelUnboundListener<BannerHeaderModel_, BannerHeaderModel.Holder> onModelUnboundListener);

  BannerHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BannerHeaderModel_, BannerHeaderModel.Holder> onModelVisibilityStateChangedListener);

  BannerHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BannerHeaderModel_, BannerHeaderModel.Holder> onModelVisibilityChangedListener);

  /**
   * Lets a grid layout choose this row's span width instead of the default.
   */
  BannerHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
