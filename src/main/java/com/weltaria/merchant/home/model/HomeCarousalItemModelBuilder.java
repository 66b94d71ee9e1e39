/*
 * Declares the chainable setters for a carousel item model: the id overloads, layout, the
 * carousalItem attribute, two forms of click listener, the four lifecycle listeners and a span
 * size callback. Every method returns the builder for chaining.
 */
package com.weltaria.merchant.home.model;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.home.bean.CarousalItem;

/**
 * Builder for {@link HomeCarousalItemModel}.
 */
public interface HomeCarousalItemModelBuilder {
  /**
   * Every id overload sets one model id. It should stay stable and unique per entry so Epoxy can
   * match views to models across rebuilds.
   */
  HomeCarousalItemModelBuilder id(@Nullable Number... ids);

  HomeCarousalItemModelBuilder id(long id);

  HomeCarousalItemModelBuilder id(@Nullable CharSequence key);

  HomeCarousalItemModelBuilder id(long id1, long id2);

  HomeCarousalItemModelBuilder id(@Nullable CharSequence key, long id);

  HomeCarousalItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Replaces the default item_home_carousal_item layout.
   */
  HomeCarousalItemModelBuilder layout(@LayoutRes int l);

  /**
   * Must be set before the model is bound, because bind reads the title and icon from it.
   */
  HomeCarousalItemModelBuilder carousalItem(CarousalItem carousalItem);

  HomeCarousalItemModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Model-aware alternative to the plain View listener that also receives the bound model and
   * holder.
   */
  HomeCarousalItemModelBuilder onClickListener(OnModelClickListener<HomeCarousalItemModel_, HomeCarousalItemModel.Holder> onClickListener);

  HomeCarousalItemModelBuilder onBind(OnModelBoundListener<HomeCarousalItemModel_, HomeCarousalItemModel.Holder> listener);

  HomeCarousalItemModelBuilder onUnbind(OnModelUnboundListener<HomeCarousalItemModel_, HomeCarousalItemModel.Holder> listener);

  /**
   * Reports visibility state changes, while onVisibilityChanged reports visible fractions and
   * pixel sizes.
   */
  HomeCarousalItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeCarousalItemModel_, HomeCarousalItemModel.Holder> listener);

  HomeCarousalItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeCarousalItemModel_, HomeCarousalItemModel.Holder> listener);

  HomeCarousalItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
