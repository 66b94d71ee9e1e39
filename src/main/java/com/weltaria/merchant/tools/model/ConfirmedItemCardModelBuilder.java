/*
 * Declares the chained setters a ConfirmedItemCardModel_ exposes, each returning the builder so
 * calls can be strung together before addTo. The id overloads take numbers, strings or a mix of
 * both as the model's Epoxy identity. layout and spanSizeOverride change the row's layout resource
 * and its span in a grid, and orderCheckBean supplies the record shown. The four listener setters
 * register callbacks typed to ConfirmedItemCardModel_ and its Holder.
 */
package com.weltaria.merchant.tools.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.tools.bean.OrderCheckBean;

public interface ConfirmedItemCardModelBuilder {

    ConfirmedItemCardModelBuilder id(long id);

    ConfirmedItemCardModelBuilder id(CharSequence key);

    ConfirmedItemCardModelBuilder id(long id, long id2);

    ConfirmedItemCardModelBuilder id(CharSequence key, long id);

    ConfirmedItemCardModelBuilder id(Number... ids);

    ConfirmedItemCardModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ConfirmedItemCardModelBuilder layout(int layoutRes);

    ConfirmedItemCardModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Sets the record whose time, operator name and items the card displays.
     */
    ConfirmedItemCardModelBuilder orderCheckBean(OrderCheckBean orderCheckBean);

    ConfirmedItemCardModelBuilder onBind(OnModelBoundListener<ConfirmedItemCardModel_, ConfirmedItemCardModel.Holder> listener);

    ConfirmedItemCardModelBuilder onUnbind(OnModelUnboundListener<ConfirmedItemCardModel_, ConfirmedItemCardModel.Holder> listener);

    ConfirmedItemCardModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ConfirmedItemCardModel_, ConfirmedItemCardModel.Holder> listener);

    ConfirmedItemCardModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ConfirmedItemCardModel_, ConfirmedItemCardModel.Holder> listener);
}
