/*
 * Chainable setters for configuring a SpamModel row; each returns the builder, and the listener
 * setters are typed over SpamModel_ and SpamModel.Holder.
 */
package com.weltaria.merchant.shop.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.shop.bean.SpamBean;

public interface SpamModelBuilder {
    /**
     * Each id overload sets the Epoxy identity used to match this row across list updates, so it
     * should stay the same for the same message.
     */
    SpamModelBuilder id(long id);

    SpamModelBuilder id(long id, long id2);

    SpamModelBuilder id(CharSequence key);

    SpamModelBuilder id(CharSequence key, long id);

    SpamModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SpamModelBuilder id(Number... ids);

    SpamModelBuilder layout(int layoutRes);

    SpamModelBuilder onBind(
            OnModelBoundListener<SpamModel_, SpamModel.Holder> listener);

    SpamModelBuilder onUnbind(
            OnModelUnboundListener<SpamModel_, SpamModel.Holder> listener);

    SpamModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SpamModel_, SpamModel.Holder> listener);

    SpamModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SpamModel_, SpamModel.Holder> listener);

    /**
     * Sets the bean that bind reads the time, content and read state from; it must not be null
     * when the row binds.
     */
    SpamModelBuilder spamBean(SpamBean spamBean);

    SpamModelBuilder onClickListener(
            OnModelClickListener<SpamModel_, SpamModel.Holder> listener);

    SpamModelBuilder onClickListener(View.OnClickListener onClickListener);

    /**
     * Sets how many grid columns the row spans when it is shown in a grid layout.
     */
    SpamModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
