/*
 * Chained setters for configuring a cart item row; each one returns the builder so that calls can
 * be chained before the row is added to a controller.
 */
package com.weltaria.merchant.cart.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.cart.bean.CartItemBean;

public interface CartItemModelBuilder {
    CartItemModelBuilder id(long id);

    CartItemModelBuilder id(long id1, long id2);

    CartItemModelBuilder id(CharSequence charSequence);

    CartItemModelBuilder id(CharSequence charSequence, long id1);

    /**
     * An id can be made from several parts, as the controller does with a text prefix plus an item
     * or seller id.
     */
    CartItemModelBuilder id(CharSequence charSequence, CharSequence... stringParts);

    CartItemModelBuilder id(Number... ids);

    CartItemModelBuilder layout(int l);

    CartItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    CartItemModelBuilder onBind(OnModelBoundListener<CartItemModel_, CartItemModel.Holder> onModelBoundListener);

    CartItemModelBuilder onUnbind(OnModelUnboundListener<CartItemModel_, CartItemModel.Holder> onModelUnboundListener);

    CartItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CartItemModel_, CartItemModel.Holder> onModelVisibilityStateChangedListener);

    CartItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CartItemModel_, CartItemModel.Holder> onModelVisibilityChangedListener);

    CartItemModelBuilder cartItemBean(CartItemBean cartItemBean);

    CartItemModelBuilder inputChangeListener(CartItemModel.StockInputChangeListener inputChangeListener);

    /**
     * Two ways to set the click listener: a plain view listener, or a model listener that also
     * receives the model, its holder and the row position.
     */
    CartItemModelBuilder onClickListener(View.OnClickListener onClickListener);

    CartItemModelBuilder onClickListener(OnModelClickListener<CartItemModel_, CartItemModel.Holder> onModelClickListener);

    /**
     * Must be set before binding, because the row reports open and closed states through it
     * without a null check.
     */
    CartItemModelBuilder deleteButtonShownCallback(CartItemModel.DeleteButtonShownCallback deleteButtonShownCallback);
}
