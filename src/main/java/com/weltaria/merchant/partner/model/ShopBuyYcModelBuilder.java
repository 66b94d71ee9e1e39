package com.weltaria.merchant.partner.model;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.partner.bean.MerchantOrderProfitBean;

/**
 * Builder interface for {@link ShopBuyYcModel_}.
 */
public interface ShopBuyYcModelBuilder {

    /**
     * Add an ID to be used through various methods in the library for this model.
     *
     * @param id A key to uniquely identify this model
     */
    ShopBuyYcModelBuilder id(long id);

    /**
     * Add an ID to be used through various methods in the library for this model.
     *
     * @param key   A key to identify this model
     * @param keys  Additional keys that will be used to build a composite id
     */
    ShopBuyYcModelBuilder id(CharSequence key, CharSequence... keys);

    /**
     * Add an ID to be used through various methods in the library for this model.
     *
     * @param key A key to make this ID unique, combined with {@code id} into a composite id.
     * @param id  A key to uniquely identify this model within instances of {@code key}
     */
    ShopBuyYcModelBuilder id(CharSequence key, long id);

    /**
     * Add an ID to be used through various methods in the library for this model.
     *
     * @param idKeys Numbers that will be used to build a composite id
     */
    ShopBuyYcModelBuilder id(Number... idKeys);

    /**
     * Add an ID to be used through various methods in the library for this model.
     *
     * @param key1 A key combined with key2 into a composite id.
     * @param key2 A key to uniquely identify this model within instances of {@code key1}
     */
    ShopBuyYcModelBuilder id(long key1, long key2);

    /**
     * Set the layout that will be inflated to create a view for this model.
     */
    ShopBuyYcModelBuilder layout(int layoutRes);

    /**
     * Set the click listener of the item's root view.
     */
    ShopBuyYcModelBuilder onClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Set the click listener of the item's root view, receiving the clicked model.
     */
    ShopBuyYcModelBuilder onClickListener(@Nullable OnModelClickListener<ShopBuyYcModel_, ShopBuyYcModel.Holder> onClickListener);

    /**
     * Set the order profit shown by this item.
     */
    ShopBuyYcModelBuilder orderProfitBean(MerchantOrderProfitBean orderProfitBean);

    /**
     * Set a SpanSizeOverrideCallback to override how many spans this model takes up in a grid.
     */
    ShopBuyYcModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Register a listener that will be called when the model is bound to a view.
     */
    ShopBuyYcModelBuilder onBind(OnModelBoundListener<ShopBuyYcModel_, ShopBuyYcModel.Holder> onModelBoundListener);

    /**
     * Register a listener that will be called when the model is unbound from a view.
     */
    ShopBuyYcModelBuilder onUnbind(OnModelUnboundListener<ShopBuyYcModel_, ShopBuyYcModel.Holder> onModelUnboundListener);

    /**
     * Register a listener that will be called when the model's visibility state changes.
     */
    ShopBuyYcModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ShopBuyYcModel_, ShopBuyYcModel.Holder> onModelVisibilityStateChangedListener);

    /**
     * Register a listener that will be called when the model's visibility changes.
     */
    ShopBuyYcModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ShopBuyYcModel_, ShopBuyYcModel.Holder> onModelVisibilityChangedListener);
}
