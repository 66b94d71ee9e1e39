/*
 * Declares the chainable setters that fill a GoodsTypeModel before it is added to a controller.
 * Each method returns the builder so calls can be joined. The attribute setters match the
 * annotated fields goodsType, availCount, remainAvailCount and onClickListener.
 */
package com.weltaria.merchant.acitivity.model;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GoodsTypeModelBuilder {
  /**
   * Each id overload turns the given numbers or keys into the item's id.
   */
  GoodsTypeModelBuilder id(long id);

  GoodsTypeModelBuilder id(long id1, long id2);

  GoodsTypeModelBuilder id(CharSequence key);

  GoodsTypeModelBuilder id(CharSequence key1, CharSequence... key2);

  GoodsTypeModelBuilder id(CharSequence key, long id);

  GoodsTypeModelBuilder id(Number... ids);

  GoodsTypeModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The lifecycle callbacks are typed to GoodsTypeModel_ and its Holder, so a callback receives
   * the concrete model and its bound views.
   */
  GoodsTypeModelBuilder onBind(
      OnModelBoundListener<GoodsTypeModel_, GoodsTypeModel.Holder> onModelBoundListener);

  GoodsTypeModelBuilder onUnbind(
      OnModelUnboundListener<GoodsTypeModel_, GoodsTypeModel.Holder> onModelUnboundListener);

  GoodsTypeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsTypeModel_, GoodsTypeModel.Holder> onModelVisibilityStateChangedListener);

  GoodsTypeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsTypeModel_, GoodsTypeModel.Holder> onModelVisibilityChangedListener);

  /**
   * Nullable: passing null requests no span-size override.
   */
  GoodsTypeModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  GoodsTypeModelBuilder goodsType(int goodsType);

  /**
   * There are two click overloads. This one takes a model-aware listener, while the next one takes
   * a plain view listener for the same field.
   */
  GoodsTypeModelBuilder onClickListener(
      OnModelClickListener<GoodsTypeModel_, GoodsTypeModel.Holder> onClickListener);

  GoodsTypeModelBuilder onClickListener(View.OnClickListener onClickListener);

  GoodsTypeModelBuilder availCount(int availCount);

  GoodsTypeModelBuilder remainAvailCount(int remainAvailCount);
}
