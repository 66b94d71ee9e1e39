/*
 * Declares the chainable setters used to configure an ErrorModel_, each returning the builder so
 * calls can be strung together inside a controller. The id overloads, layout and span settings,
 * four lifecycle listeners, the error fields and two forms of click listener are all set through
 * it.
 */
package com.weltaria.merchant.base.epoxy;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link ErrorModel_} instances.
 */
public interface ErrorModelBuilder {

    ErrorModelBuilder id(long id);

    ErrorModelBuilder id(long id1, long id2);

    ErrorModelBuilder id(CharSequence key);

    ErrorModelBuilder id(CharSequence key, long id);

    ErrorModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ErrorModelBuilder id(Number... ids);

    ErrorModelBuilder layout(@LayoutRes int layoutRes);

    ErrorModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ErrorModelBuilder onBind(OnModelBoundListener<ErrorModel_, ErrorModel.ErrorHolder> onModelBoundListener);

    ErrorModelBuilder onUnbind(OnModelUnboundListener<ErrorModel_, ErrorModel.ErrorHolder> onModelUnboundListener);

    ErrorModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ErrorModel_, ErrorModel.ErrorHolder> onModelVisibilityStateChangedListener);

    ErrorModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ErrorModel_, ErrorModel.ErrorHolder> onModelVisibilityChangedListener);

    /**
     * When throwable is set, ErrorModel.bind takes the title from it and ignores msg.
     */
    ErrorModelBuilder msg(String msg);

    ErrorModelBuilder throwable(Throwable throwable);

    /**
     * Leaving this at 0 keeps the fallback drawable chosen in ErrorModel.bind.
     */
    ErrorModelBuilder drawableRes(@DrawableRes int drawableRes);

    /**
     * One overload receives the model and holder, the other takes a plain View.OnClickListener.
     * Neither affects equality, since ErrorModel marks the field hash = false.
     */
    ErrorModelBuilder onClickListener(OnModelClickListener<ErrorModel_, ErrorModel.ErrorHolder> onClickListener);

    ErrorModelBuilder onClickListener(
            View.OnClickListener onClickListener);
}
