/*
 * Chainable setter interface for CheckedOrderModel_: every method returns the builder, so calls
 * can be strung together before addTo. It covers the two model attributes, six id overloads, the
 * layout, the span size, and the bound, unbound and visibility listeners. The listener types are
 * parameterized on CheckedOrderModel_ and CheckedOrderModel.Holder, so callbacks receive the
 * concrete model and holder.
 */
package com.weltaria.merchant.tools.model;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.tools.bean.OrderCheckBean;

public interface CheckedOrderModelBuilder {
    CheckedOrderModelBuilder orderBean(OrderCheckBean orderCheckBean);

    /**
     * There are two click overloads: a plain view listener, or a model-aware listener typed on the
     * concrete model and holder.
     */
    CheckedOrderModelBuilder onClickListener(View.OnClickListener onClickListener);

    CheckedOrderModelBuilder onClickListener(OnModelClickListener<CheckedOrderModel_, CheckedOrderModel.Holder> onModelClickListener);

    /**
     * The id overloads accept a long, two longs, a string key, a key plus a long, several keys, or
     * several numbers; each sets the model's id.
     */
    CheckedOrderModelBuilder id(long id);

    CheckedOrderModelBuilder id(long id, long id2);

    CheckedOrderModelBuilder id(CharSequence key);

    CheckedOrderModelBuilder id(CharSequence key, long id);

    CheckedOrderModelBuilder id(CharSequence key, CharSequence... others);

    CheckedOrderModelBuilder id(Number... ids);

    CheckedOrderModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The callback is nullable.
     */
    CheckedOrderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    CheckedOrderModelBuilder onBind(OnModelBoundListener<CheckedOrderModel_, CheckedOrderModel.Holder> onModelBoundListener);

    CheckedOrderModelBuilder onUnbind(OnModelUnboundListener<CheckedOrderModel_, CheckedOrderModel.Holder> onModelUnboundListener);

    CheckedOrderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CheckedOrderModel_, CheckedOrderModel.Holder> onModelVisibilityStateChangedListener);

    CheckedOrderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CheckedOrderModel_, CheckedOrderModel.Holder> onModelVisibilityChangedListener);
}
