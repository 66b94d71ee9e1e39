/*
 * Chainable setter contract for the shop item model: each method returns the builder, so an id,
 * layout, shopBean and callbacks can be set in one expression. The two onClickListener overloads
 * take either a plain View.OnClickListener or a typed OnModelClickListener that receives the
 * ShopItemModel_ and its holder, and the id overloads build an id from numbers, strings or both.
 */
package com.weltaria.merchant.login.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.shop.bean.ShopDetailBean;

public interface ShopItemModelBuilder {

    ShopItemModelBuilder id(long id);

    ShopItemModelBuilder id(long id1, long id2);

    ShopItemModelBuilder id(CharSequence key);

    ShopItemModelBuilder id(CharSequence key1, CharSequence... keys);

    ShopItemModelBuilder id(CharSequence key, long id);

    ShopItemModelBuilder id(Number... ids);

    ShopItemModelBuilder layout(int layoutRes);

    /**
     * Needed before binding, because ShopItemModel.bind dereferences shopBean without a null
     * check.
     */
    ShopItemModelBuilder shopBean(ShopDetailBean shopBean);

    ShopItemModelBuilder onClickListener(View.OnClickListener onClickListener);

    ShopItemModelBuilder onClickListener(OnModelClickListener<ShopItemModel_, ShopItemModel.Holder> listener);

    ShopItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ShopItemModelBuilder onBind(OnModelBoundListener<ShopItemModel_, ShopItemModel.Holder> onModelBoundListener);

    ShopItemModelBuilder onUnbind(OnModelUnboundListener<ShopItemModel_, ShopItemModel.Holder> onModelUnboundListener);

    ShopItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ShopItemModel_, ShopItemModel.Holder> onModelVisibilityStateChangedListener);

    ShopItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ShopItemModel_, ShopItemModel.Holder> onModelVisibilityChangedListener);
}
