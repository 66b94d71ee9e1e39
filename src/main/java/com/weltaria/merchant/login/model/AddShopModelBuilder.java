/*
 * Chainable setter interface that AddShopModel_ implements. Each method returns the builder, so an
 * add-shop item can be configured in one expression before it is added to a controller.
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
 * Builder methods of {@link AddShopModel_}.
 */
public interface AddShopModelBuilder {
    /**
     * The id overloads offer several ways to form the model's stable id: from one string, several
     * strings, a string and a number, numbers, one long or two longs.
     */
    AddShopModelBuilder id(CharSequence key);

    AddShopModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AddShopModelBuilder id(CharSequence key, long secondaryKey);

    AddShopModelBuilder id(Number... ids);

    AddShopModelBuilder id(long id);

    AddShopModelBuilder id(long id1, long id2);

    /**
     * Takes a layout resource id to use in place of the model's default layout.
     */
    AddShopModelBuilder layout(int arg0);

    AddShopModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * This listener also receives the model and holder on a click; AddShopModel_ wraps it into a
     * plain View listener.
     */
    AddShopModelBuilder onClickListener(OnModelClickListener<AddShopModel_, AddShopModel.Holder> listener);

    AddShopModelBuilder onClickListener(View.OnClickListener value);

    /**
     * Bind, unbind and visibility callbacks are stored on the model and run by AddShopModel_ next
     * to its own handling of those events.
     */
    AddShopModelBuilder onBind(OnModelBoundListener<AddShopModel_, AddShopModel.Holder> listener);

    AddShopModelBuilder onUnbind(OnModelUnboundListener<AddShopModel_, AddShopModel.Holder> listener);

    AddShopModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AddShopModel_, AddShopModel.Holder> listener);

    AddShopModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AddShopModel_, AddShopModel.Holder> listener);
}
