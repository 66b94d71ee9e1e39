/*
 * Declares the chainable setters for ActivityOrderModel_, through which a controller sets an order
 * row's identity, layout, callbacks, order bean and click handling before adding the row. Every
 * setter returns the builder, so the calls can be chained.
 */
package com.weltaria.merchant.acitivity.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.promote.bean.ActivityOrderBean;

/**
 * Builder interface for model ActivityOrderModel_.
 */
public interface ActivityOrderModelBuilder {
    ActivityOrderModelBuilder id(long id);

    ActivityOrderModelBuilder id(long id1, long id2);

    ActivityOrderModelBuilder id(CharSequence key);

    ActivityOrderModelBuilder id(CharSequence key, long id);

    ActivityOrderModelBuilder id(CharSequence key, CharSequence... keys);

    ActivityOrderModelBuilder id(Number... ids);

    ActivityOrderModelBuilder layout(int layoutRes);

    ActivityOrderModelBuilder onBind(OnModelBoundListener<ActivityOrderModel_,
            ActivityOrderModel.Holder> listener);

    ActivityOrderModelBuilder onUnbind(OnModelUnboundListener<ActivityOrderModel_,
            ActivityOrderModel.Holder> listener);

    ActivityOrderModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ActivityOrderModel_, ActivityOrderModel.Holder> listener);

    ActivityOrderModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ActivityOrderModel_, ActivityOrderModel.Holder> listener);

    /**
     * The bean supplies every text, price and flag the row shows. It must be set before binding,
     * because the holder reads it without a null check.
     */
    ActivityOrderModelBuilder orderBean(ActivityOrderBean orderBean);

    /**
     * The model-aware overload receives the model, the parent view, the clicked view and the
     * adapter position; the plain overload receives only the clicked view.
     */
    ActivityOrderModelBuilder onClickListener(
            OnModelClickListener<ActivityOrderModel_, ActivityOrderModel.Holder> listener);

    ActivityOrderModelBuilder onClickListener(View.OnClickListener listener);

    /**
     * Lets a grid layout give this row its own span size instead of the default.
     */
    ActivityOrderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
