package com.weltaria.merchant.recyclerview.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * DataBuilder for creating {@link com.weltaria.merchant.recyclerview.model.GoodsInfoModel}.
 */
public interface GoodsInfoModelBuilder {

  /**
   * @param layoutRes The layout resource ID to use for the item
   */
  GoodsInfoModelBuilder layout(@LayoutRes int layoutRes);

  GoodsInfoModelBuilder id(@NonNull CharSequence key);

  GoodsInfoModelBuilder id(@NonNull CharSequence key, long secondaryId);

  GoodsInfoModelBuilder id(@NonNull CharSequence key, CharSequence... others);

  GoodsInfoModelBuilder id(Number... ids);

  /**
   * @param id The item id for this model
   */
  GoodsInfoModelBuilder id(long id);

  /**
   * @param id1 The first value for this model's id
   * @param id2 The second value for this model's id
   */
  GoodsInfoModelBuilder id(long id1, long id2);

  /**
   * Sets a callback that overrides the span size
   */
  GoodsInfoModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GoodsInfoModelBuilder name(String name);

  GoodsInfoModelBuilder value(String value);

  GoodsInfoModelBuilder extraPaddingTop(boolean extraPaddingTop);

  GoodsInfoModelBuilder extraPaddingBottom(boolean extraPaddingBottom);

  GoodsInfoModelBuilder onBind(
      OnModelBoundListener<GoodsInfoModel_, GoodsInfoModel.Holder> listener);

  GoodsInfoModelBuilder onUnbind(
      OnModelUnboundListener<GoodsInfoModel_, GoodsInfoModel.Holder> listener);

  GoodsInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsInfoModel_, GoodsInfoModel.Holder>
      listener);

  GoodsInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsInfoModel_, GoodsInfoModel.Holder>
      listener);
}
