/*
 * Builder interface of chainable setters for ButtonModel_, each returning the builder: Epoxy ids,
 * layout, bind, unbind and visibility callbacks, the buttonRes label, the click listener and a
 * span size override.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ButtonModelBuilder {
    ButtonModelBuilder id(long id);

    ButtonModelBuilder id(long id, long id2);

    ButtonModelBuilder id(CharSequence key);

    ButtonModelBuilder id(@Nullable CharSequence key, long id);

    ButtonModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Every id overload sets the model's Epoxy id; this varargs form takes numbers, while the
     * others take longs or string keys.
     */
    ButtonModelBuilder id(@Nullable Number... ids);

    ButtonModelBuilder layout(@LayoutRes int layoutRes);

    ButtonModelBuilder onBind(OnModelBoundListener<ButtonModel_, ButtonModel.Holder> listener);

    ButtonModelBuilder onUnbind(OnModelUnboundListener<ButtonModel_, ButtonModel.Holder> listener);

    ButtonModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonModel_, ButtonModel.Holder> listener);

    ButtonModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonModel_, ButtonModel.Holder> listener);

    /**
     * Sets the string resource shown on btnSubmit when the model is bound.
     */
    ButtonModelBuilder buttonRes(@StringRes int buttonRes);

    ButtonModelBuilder onClickListener(View.OnClickListener onClickListener);

    /**
     * A second click setter whose listener is typed to ButtonModel_ and ButtonModel.Holder instead
     * of a plain View.OnClickListener.
     */
    ButtonModelBuilder onClickListener(
            OnModelClickListener<ButtonModel_, ButtonModel.Holder> listener);

    ButtonModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
