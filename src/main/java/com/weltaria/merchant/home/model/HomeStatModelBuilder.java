/*
 * Declares the chainable setters for a stats row model: the id overloads, layout, the three int
 * values, two forms of click listener, the four lifecycle listeners and a span size callback. Each
 * method returns the builder so that calls can be chained.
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

/**
 * Builder for {@link HomeStatModel}.
 */
public interface HomeStatModelBuilder {
  /**
   * The id overloads all set the model's single id. Ids must stay stable for the same row and
   * unique within a controller so Epoxy's diffing can match views to models.
   */
  HomeStatModelBuilder id(@Nullable Number... ids);

  HomeStatModelBuilder id(long id);

  HomeStatModelBuilder id(@Nullable CharSequence key);

  HomeStatModelBuilder id(long id1, long id2);

  HomeStatModelBuilder id(@Nullable CharSequence key, long id);

  HomeStatModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HomeStatModelBuilder layout(@LayoutRes int l);

  /**
   * The three value setters take plain ints, and 0 is also the value that reset restores.
   */
  HomeStatModelBuilder todayIncome(int todayIncome);

  HomeStatModelBuilder toPay(int toPay);

  HomeStatModelBuilder confirmCount(int confirmCount);

  /**
   * The plain View listener is stored as given.
   */
  HomeStatModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * The model-aware form is wrapped into a View listener, and null clears the listener.
   */
  HomeStatModelBuilder onClickListener(OnModelClickListener<HomeStatModel_, HomeStatModel.Holder> onClickListener);

  HomeStatModelBuilder onBind(OnModelBoundListener<HomeStatModel_, HomeStatModel.Holder> listener);

  HomeStatModelBuilder onUnbind(OnModelUnboundListener<HomeStatModel_, HomeStatModel.Holder> listener);

  /**
   * The state callback reports visibility state changes, while onVisibilityChanged reports visible
   * fractions and pixel sizes.
   */
  HomeStatModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeStatModel_, HomeStatModel.Holder> listener);

  HomeStatModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeStatModel_, HomeStatModel.Holder> listener);

  /**
   * Lets the model choose its span count in a grid layout.
   */
  HomeStatModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
