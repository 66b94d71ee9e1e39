/*
 * Declares the chainable setters used to configure a goods card: the GoodsListItemBean it
 * displays, the bind, unbind and visibility callbacks, the click listener, the item id, the layout
 * and the grid span size. Each returns the builder so calls can be strung together. The click
 * listener is the one GoodsItemModel.bind attaches to the share button, not to the whole card. The
 * id overloads accept a long, two longs, a list of numbers, or character-sequence keys.
 */
package com.weltaria.merchant.alliance.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.goods.bean.GoodsListItemBean;

public interface GoodsItemModelBuilder {
  GoodsItemModelBuilder onBind(OnModelBoundListener<GoodsItemModel_, GoodsItemModel.Holder> listener);
  GoodsItemModelBuilder onUnbind(OnModelUnboundListener<GoodsItemModel_, GoodsItemModel.Holder> listener);
  GoodsItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GoodsItemModel_, GoodsItemModel.Holder> listener);
  GoodsItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GoodsItemModel_, GoodsItemModel.Holder> listener);
  GoodsItemModelBuilder goodsListItemBean(GoodsListItemBean goodsListItemBean);
  GoodsItemModelBuilder onClickListener(OnModelClickListener<GoodsItemModel_, GoodsItemModel.Holder> listener);
  GoodsItemModelBuilder onClickListener(View.OnClickListener onClickListener);
  GoodsItemModelBuilder id(long id);
  GoodsItemModelBuilder id(Number... ids);
  GoodsItemModelBuilder id(long id1, long id2);
  GoodsItemModelBuilder id(CharSequence key);
  GoodsItemModelBuilder id(CharSequence key, CharSequence... keys);
  GoodsItemModelBuilder id(CharSequence key, long id);
  GoodsItemModelBuilder layout(int layoutRes);
  GoodsItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
