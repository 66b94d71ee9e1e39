/*
 * Declares the chained setters for the text-area row. The implementing model returns itself from
 * each call, and the values are applied to the views in its bind. The last four setters carry the
 * row's own content; the rest configure the id, layout, span and lifecycle callbacks.
 */
package com.weltaria.merchant.recyclerview.model;

import android.text.TextWatcher;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TextAreaModelBuilder {
    TextAreaModelBuilder id(long id);

    TextAreaModelBuilder id(long id, long id2);

    TextAreaModelBuilder id(CharSequence key);

    TextAreaModelBuilder id(CharSequence key, long id);

    TextAreaModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TextAreaModelBuilder id(Number... ids);

    TextAreaModelBuilder layout(int layoutRes);

    TextAreaModelBuilder onBind(OnModelBoundListener<TextAreaModel_, TextAreaModel.Holder> listener);

    TextAreaModelBuilder onUnbind(OnModelUnboundListener<TextAreaModel_, TextAreaModel.Holder> listener);

    TextAreaModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TextAreaModel_, TextAreaModel.Holder> listener);

    TextAreaModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextAreaModel_, TextAreaModel.Holder> listener);

    TextAreaModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Shown in the edit field on each bind.
     */
    TextAreaModelBuilder text(CharSequence text);

    /**
     * hint and title are string resource ids rather than text, given to the int overloads of
     * setHint and setText.
     */
    TextAreaModelBuilder hint(int hint);

    TextAreaModelBuilder title(int title);

    /**
     * Only afterTextChanged reaches this watcher, and only while the model is bound; its other two
     * callbacks are never called.
     */
    TextAreaModelBuilder textWatcher(TextWatcher textWatcher);
}
