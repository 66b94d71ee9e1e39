/*
 * Chainable setters for the empty-shop item model. Each method returns the builder, so the item
 * can be set up in a single expression before it is added to a controller. The setters cover the
 * stable id, the layout, span size, the click listener and bind, unbind and visibility callbacks.
 */
package com.weltaria.merchant.login.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder methods of {@link ShopEmptyModel_}.
 */
public interface ShopEmptyModelBuilder {
    /**
     * These overloads build the model's stable id from one string, several strings, a string and a
     * number, numbers, one long or two longs.
     */
    ShopEmptyModelBuilder id(CharSequence key);

    ShopEmptyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ShopEmptyModelBuilder id(CharSequence key, long secondaryKey);

    ShopEmptyModelBuilder id(Number... ids);

    ShopEmptyModelBuilder id(long id);

    ShopEmptyModelBuilder id(long id1, long id2);

    /**
     * Takes a layout resource id to use instead of the model's default layout.
     */
    ShopEmptyModelBuilder layout(int arg0);

    ShopEmptyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * This listener also receives the model and holder on a click, unlike the plain
     * View.OnClickListener overload below.
     */
    ShopEmptyModelBuilder onClickListener(OnModelClickListener<ShopEmptyModel_, ShopEmptyModel.Holder> listener);

    ShopEmptyModelBuilder onClickListener(View.OnClickListener value);

    /**
     * The bind, unbind and visibility callbacks are typed on ShopEmptyModel_ and its holder, so
     * they receive the concrete model.
     */
    ShopEmptyModelBuilder onBind(OnModelBoundListener<ShopEmptyModel_, ShopEmptyModel.Holder> listener);

    ShopEmptyModelBuilder onUnbind(OnModelUnboundListener<ShopEmptyModel_, ShopEmptyModel.Holder> listener);

    ShopEmptyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ShopEmptyModel_, ShopEmptyModel.Holder> listener);

    ShopEmptyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ShopEmptyModel_, ShopEmptyModel.Holder> listener);
}
