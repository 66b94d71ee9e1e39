/*
 * Chainable calls for configuring a spacer model: four lifecycle listeners, several ways to give
 * it an id, its layout and a span size override. Every method returns the builder itself, so one
 * expression can set several of them in a row.
 */
package com.weltaria.merchant.promote.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Number;

public interface SpaceModelBuilder {
  SpaceModelBuilder onBind(OnModelBoundListener<SpaceModel_, SpaceModel.Holder> listener);

  SpaceModelBuilder onUnbind(OnModelUnboundListener<SpaceModel_, SpaceModel.Holder> listener);

  SpaceModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceModel_, SpaceModel.Holder> listener);

  SpaceModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceModel_, SpaceModel.Holder> listener);

  SpaceModelBuilder id(long id);

  /**
   * The id overloads differ only in what the key is built from: numbers, a pair of longs, one or
   * more strings, or a string with a long.
   */
  SpaceModelBuilder id(@Nullable Number... ids);

  SpaceModelBuilder id(long id1, long id2);

  SpaceModelBuilder id(@Nullable CharSequence key);

  SpaceModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SpaceModelBuilder id(@Nullable CharSequence key, long id);

  SpaceModelBuilder layout(@LayoutRes int layoutRes);

  SpaceModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
