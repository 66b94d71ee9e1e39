/*
 * Declares the chainable setters for a goods image model: hooks for bind, unbind and visibility
 * listeners, the image URL, and the id, layout and span-size settings. Each one returns the
 * builder, and GoodsImageModel_ supplies the implementation.
 */
package com.weltaria.merchant.recyclerview.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Number;
import java.lang.String;

public interface GoodsImageModelBuilder {
  GoodsImageModelBuilder onBind(
      OnModelBoundListener<GoodsImageModel_, GoodsImageModel.Holder> listener);

  GoodsImageModelBuilder onUnbind(
      OnModelUnboundListener<GoodsImageModel_, GoodsImageModel.Holder> listener);

  GoodsImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsImageModel_, GoodsImageModel.Holder> listener);

  GoodsImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsImageModel_, GoodsImageModel.Holder> listener);

  /**
   * This value is what bind passes to the image loader.
   */
  GoodsImageModelBuilder imageUrl(String imageUrl);

  GoodsImageModelBuilder id(long id);

  GoodsImageModelBuilder id(@Nullable Number... ids);

  GoodsImageModelBuilder id(long id1, long id2);

  GoodsImageModelBuilder id(@Nullable CharSequence key);

  GoodsImageModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  GoodsImageModelBuilder id(@Nullable CharSequence key, long id);

  GoodsImageModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A callback given here takes the place of the full-width span that GoodsImageModel.getSpanSize
   * returns.
   */
  GoodsImageModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
