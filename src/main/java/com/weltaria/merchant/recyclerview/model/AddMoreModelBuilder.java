/*
 * Builder interface listing the chainable setters for AddMoreModel_, each returning the builder:
 * Epoxy ids, layout, bind, unbind and visibility callbacks, the text resource, the click listener
 * and a span size override.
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

public interface AddMoreModelBuilder {
    AddMoreModelBuilder id(long id);

    AddMoreModelBuilder id(long id, long id2);

    AddMoreModelBuilder id(CharSequence key);

    AddMoreModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * The id overloads accept numbers, a string key, or a key combined with more keys or with a
     * number, and all of them set the model's Epoxy id.
     */
    AddMoreModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AddMoreModelBuilder id(@Nullable Number... ids);

    AddMoreModelBuilder layout(@LayoutRes int layoutRes);

    AddMoreModelBuilder onBind(OnModelBoundListener<AddMoreModel_, AddMoreModel.Holder> listener);

    AddMoreModelBuilder onUnbind(OnModelUnboundListener<AddMoreModel_, AddMoreModel.Holder> listener);

    AddMoreModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AddMoreModel_, AddMoreModel.Holder> listener);

    AddMoreModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AddMoreModel_, AddMoreModel.Holder> listener);

    /**
     * Sets the string resource shown in tvAdd when the model is bound.
     */
    AddMoreModelBuilder textRes(@StringRes int textRes);

    AddMoreModelBuilder onClickListener(View.OnClickListener onClickListener);

    /**
     * An alternative to the View.OnClickListener setter whose listener is typed to AddMoreModel_
     * and AddMoreModel.Holder.
     */
    AddMoreModelBuilder onClickListener(
            OnModelClickListener<AddMoreModel_, AddMoreModel.Holder> listener);

    AddMoreModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
