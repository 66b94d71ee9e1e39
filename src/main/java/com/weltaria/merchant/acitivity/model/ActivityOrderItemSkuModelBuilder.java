/*
 * Declares the chainable setters that ActivityOrderItemSkuModel_ implements to configure one SKU
 * row: its identity, layout, lifecycle and visibility callbacks, the data it displays, click
 * handling and grid span. Every method returns the builder, so a controller can chain all the
 * calls before adding the model.
 */
package com.weltaria.merchant.acitivity.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for model ActivityOrderItemSkuModel_.
 */
public interface ActivityOrderItemSkuModelBuilder {
    /**
     * Each id overload gives the row a stable identity; the key and multi-number forms are reduced
     * by the Epoxy base model to a single long id.
     */
    ActivityOrderItemSkuModelBuilder id(long id);

    ActivityOrderItemSkuModelBuilder id(long id1, long id2);

    ActivityOrderItemSkuModelBuilder id(CharSequence key);

    ActivityOrderItemSkuModelBuilder id(CharSequence key, long id);

    ActivityOrderItemSkuModelBuilder id(CharSequence key, CharSequence... keys);

    ActivityOrderItemSkuModelBuilder id(Number... ids);

    ActivityOrderItemSkuModelBuilder layout(int layoutRes);

    ActivityOrderItemSkuModelBuilder onBind(
            OnModelBoundListener<ActivityOrderItemSkuModel_, ActivityOrderItemSkuModel.Holder> listener);

    ActivityOrderItemSkuModelBuilder onUnbind(
            OnModelUnboundListener<ActivityOrderItemSkuModel_, ActivityOrderItemSkuModel.Holder> listener);

    ActivityOrderItemSkuModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ActivityOrderItemSkuModel_, ActivityOrderItemSkuModel.Holder> listener);

    ActivityOrderItemSkuModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ActivityOrderItemSkuModel_, ActivityOrderItemSkuModel.Holder> listener);

    ActivityOrderItemSkuModelBuilder name(String name);

    /**
     * Stored as a plain long with no conversion; zero is also the value reset() leaves behind.
     */
    ActivityOrderItemSkuModelBuilder salePrice(long salePrice);

    ActivityOrderItemSkuModelBuilder orderRemark(String orderRemark);

    ActivityOrderItemSkuModelBuilder imageUrl(String imageUrl);

    /**
     * Both click overloads write the same listener field in ActivityOrderItemSkuModel_, so
     * whichever is called later replaces the other.
     */
    ActivityOrderItemSkuModelBuilder onClickListener(
            OnModelClickListener<ActivityOrderItemSkuModel_, ActivityOrderItemSkuModel.Holder> listener);

    ActivityOrderItemSkuModelBuilder onClickListener(View.OnClickListener listener);

    ActivityOrderItemSkuModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
