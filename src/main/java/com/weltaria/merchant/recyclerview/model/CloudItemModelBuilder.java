/*
 * Declares the chainable setters for a cloud goods row: the goods bean it shows, its id, its
 * layout, click handling, and bind, unbind and visibility callbacks typed to CloudItemModel_ and
 * CloudItemModel.Holder. Each setter returns the builder so calls can be chained.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.api.bean.CloudGoodsBean;

public interface CloudItemModelBuilder {
    /**
     * Supplies the goods data that CloudItemModel reads on every bind, so it must be non-null by
     * the time the row is bound.
     */
    CloudItemModelBuilder cloudGoodsBean(CloudGoodsBean p0);

    CloudItemModelBuilder id(long p0);

    CloudItemModelBuilder id(long p0, long p1);

    CloudItemModelBuilder id(CharSequence p0);

    CloudItemModelBuilder id(CharSequence p0, long p1);

    CloudItemModelBuilder id(CharSequence p0, CharSequence... p1);

    CloudItemModelBuilder id(Number... p0);

    CloudItemModelBuilder layout(int p0);

    CloudItemModelBuilder onBind(OnModelBoundListener<CloudItemModel_, CloudItemModel.Holder> p0);

    /**
     * There are two click forms: a plain View listener, or one typed to CloudItemModel_ and its
     * Holder.
     */
    CloudItemModelBuilder onClickListener(View.OnClickListener p0);

    CloudItemModelBuilder onClickListener(OnModelClickListener<CloudItemModel_, CloudItemModel.Holder> p0);

    CloudItemModelBuilder onUnbind(OnModelUnboundListener<CloudItemModel_, CloudItemModel.Holder> p0);

    CloudItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CloudItemModel_, CloudItemModel.Holder> p0);

    CloudItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CloudItemModel_, CloudItemModel.Holder> p0);

    /**
     * Lets the row take a custom number of columns when it is laid out in a grid.
     */
    CloudItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}
