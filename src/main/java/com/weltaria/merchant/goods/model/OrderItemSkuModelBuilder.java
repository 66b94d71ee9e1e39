/*
 * Chainable setter contract for OrderItemSkuModel_: each method sets one property or callback and
 * returns the builder, so a row can be configured in one expression. It covers the bean and click
 * listener, Epoxy's id, layout and span-size options, and bound, unbound and visibility callbacks
 * typed to OrderItemSkuModel_ and its Holder.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.goods.bean.OrderItemBean;

public interface OrderItemSkuModelBuilder {

    OrderItemSkuModelBuilder orderItemBean(OrderItemBean orderItemBean);

    /**
     * There are two click overloads: a plain View listener, or Epoxy's model-aware listener that
     * also passes the model and its holder.
     */
    OrderItemSkuModelBuilder onClickListener(View.OnClickListener onClickListener);

    OrderItemSkuModelBuilder onClickListener(
            OnModelClickListener<OrderItemSkuModel_, OrderItemSkuModel.Holder> onClickListener);

    /**
     * These overloads build the model's id from text keys, numbers or both. Rows in one controller
     * need distinct ids for Epoxy's diffing to track them.
     */
    OrderItemSkuModelBuilder id(CharSequence key);

    OrderItemSkuModelBuilder id(long id);

    OrderItemSkuModelBuilder id(long id1, long id2);

    OrderItemSkuModelBuilder id(CharSequence key, long id);

    OrderItemSkuModelBuilder id(Number... ids);

    OrderItemSkuModelBuilder id(CharSequence key, CharSequence... otherKeys);

    OrderItemSkuModelBuilder layout(int layoutRes);

    OrderItemSkuModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    OrderItemSkuModelBuilder onBind(
            OnModelBoundListener<OrderItemSkuModel_, OrderItemSkuModel.Holder> onModelBoundListener);

    OrderItemSkuModelBuilder onUnbind(
            OnModelUnboundListener<OrderItemSkuModel_, OrderItemSkuModel.Holder> onModelUnboundListener);

    OrderItemSkuModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderItemSkuModel_, OrderItemSkuModel.Holder> onModelVisibilityStateChangedListener);

    OrderItemSkuModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderItemSkuModel_, OrderItemSkuModel.Holder> onModelVisibilityChangedListener);
}
