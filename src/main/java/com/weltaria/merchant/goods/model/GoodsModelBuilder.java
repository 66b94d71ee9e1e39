/*
 * Declares the chainable configuration calls for a goods row model. Each call returns the builder,
 * so ids, layout, span size, the three item attributes and the lifecycle callbacks can all be set
 * in one expression.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.goods.bean.GoodsListItemBean;

/**
 * Interface for generated-model builders.
 */
public interface GoodsModelBuilder {

  GoodsModelBuilder id(long id);

  GoodsModelBuilder id(long id1, long id2);

  GoodsModelBuilder id(CharSequence id1, long id2);

  GoodsModelBuilder id(CharSequence id);

  GoodsModelBuilder id(CharSequence id1, CharSequence... ids);

  GoodsModelBuilder id(Number... ids);

  GoodsModelBuilder layout(@LayoutRes int layoutRes);

  GoodsModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The item whose data GoodsModel.bind displays.
   */
  GoodsModelBuilder goodsBean(GoodsListItemBean goodsBean);

  /**
   * true picks the on-shelf actions.
   */
  GoodsModelBuilder isUp(boolean isUp);

  GoodsModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Takes a listener typed to GoodsModel_ and its holder, as an alternative to a plain view
   * listener.
   */
  GoodsModelBuilder onClickListener(
      OnModelClickListener<GoodsModel_, GoodsModel.Holder> clickListener);

  /**
   * onBind, onUnbind and the two visibility setters register optional callbacks on the model.
   */
  GoodsModelBuilder onBind(
      OnModelBoundListener<GoodsModel_, GoodsModel.Holder> onModelBoundListener);

  GoodsModelBuilder onUnbind(
      OnModelUnboundListener<GoodsModel_, GoodsModel.Holder> onModelUnboundListener);

  GoodsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsModel_, GoodsModel.Holder> onModelVisibilityChangedListener);

  GoodsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsModel_, GoodsModel.Holder> onModelVisibilityStateChangedListener);
}
