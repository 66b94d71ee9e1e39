/*
 * Declares the chained setters that callers use to configure a date-time picker row, each
 * returning the builder so the calls can be joined in one expression. The attribute setters match
 * the fields of DateTimePickerModel, and the listener setters take callbacks typed on
 * DateTimePickerModel_ and its Holder.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DateTimePickerModelBuilder {
    /**
     * The id overloads set the row's identity from strings, numbers or both; a stable id lets the
     * list match this row across rebuilds.
     */
    DateTimePickerModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    DateTimePickerModelBuilder id(@Nullable CharSequence key, long id);

    DateTimePickerModelBuilder id(@Nullable CharSequence key);

    DateTimePickerModelBuilder id(long id);

    DateTimePickerModelBuilder id(long idPart1, long idPart2);

    DateTimePickerModelBuilder id(@Nullable Number... ids);

    /**
     * Controls whether the star next to the label is shown.
     */
    DateTimePickerModelBuilder isRequired(boolean isRequired);

    DateTimePickerModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * String resource of the label, passed to setText in bind.
     */
    DateTimePickerModelBuilder label(int label);

    /**
     * Null leaves the time view empty so the hint is shown instead.
     */
    DateTimePickerModelBuilder time(Long time);

    DateTimePickerModelBuilder drawableRes(@DrawableRes int drawableRes);

    DateTimePickerModelBuilder hint(@StringRes int hint);

    /**
     * Overrides the model's default medium label width.
     */
    DateTimePickerModelBuilder labelMinWidthDim(@DimenRes int labelMinWidthDim);

    /**
     * Both click setters fill the one listener field; this form's callback also receives the
     * model, the plain one below only the clicked view.
     */
    DateTimePickerModelBuilder onClickListener(OnModelClickListener<DateTimePickerModel_, DateTimePickerModel.Holder> clickListener);

    DateTimePickerModelBuilder onClickListener(View.OnClickListener clickListener);

    /**
     * A callback set here takes the place of getSpanSize, which otherwise gives the row the full
     * span count.
     */
    DateTimePickerModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * These lifecycle and visibility listeners are called with the model and its Holder when those
     * events happen.
     */
    DateTimePickerModelBuilder onBind(OnModelBoundListener<DateTimePickerModel_, DateTimePickerModel.Holder> listener);

    DateTimePickerModelBuilder onUnbind(OnModelUnboundListener<DateTimePickerModel_, DateTimePickerModel.Holder> listener);

    DateTimePickerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DateTimePickerModel_, DateTimePickerModel.Holder> listener);

    DateTimePickerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DateTimePickerModel_, DateTimePickerModel.Holder> listener);
}
