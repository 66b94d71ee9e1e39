/*
 * Chaining interface that FilterModel_ implements so callers can configure a filter row through
 * the builder type: listener registration, the total value, the id overloads, layout and span
 * size.
 */
package com.weltaria.merchant.marketing.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Number;

/**
 * It has no show, hide or reset; only the concrete FilterModel_ offers those.
 */
public interface FilterModelBuilder {
  FilterModelBuilder onBind(OnModelBoundListener<FilterModel_, FilterModel.Holder> listener);

  FilterModelBuilder onUnbind(OnModelUnboundListener<FilterModel_, FilterModel.Holder> listener);

  FilterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterModel_, FilterModel.Holder> listener);

  FilterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterModel_, FilterModel.Holder> listener);

  /**
   * Sets the count that FilterModel's bind formats into tvTotal.
   */
  FilterModelBuilder total(int total);

  /**
   * The id overloads mirror EpoxyModel's; each returns the builder so the chain keeps going.
   */
  FilterModelBuilder id(long id);

  FilterModelBuilder id(@Nullable Number... ids);

  FilterModelBuilder id(long id1, long id2);

  FilterModelBuilder id(@Nullable CharSequence key);

  FilterModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FilterModelBuilder id(@Nullable CharSequence key, long id);

  FilterModelBuilder layout(@LayoutRes int layoutRes);

  FilterModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
