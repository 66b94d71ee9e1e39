/*
 * Declares the chainable setters for a title model: its text resource, the id, layout and span
 * options, and the bind, unbind and visibility listeners. Every method returns the builder so
 * calls can be chained. TextTitleModel_ implements it and narrows each return type to itself.
 */
package com.weltaria.merchant.recyclerview.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TextTitleModelBuilder {
    TextTitleModelBuilder textRes(int textRes);

    TextTitleModelBuilder id(long id);

    TextTitleModelBuilder id(Number... ids);

    TextTitleModelBuilder id(long id, long id2);

    TextTitleModelBuilder id(CharSequence key);

    TextTitleModelBuilder id(CharSequence key, CharSequence... keys);

    TextTitleModelBuilder id(CharSequence key, long id);

    TextTitleModelBuilder layout(int arg0);

    TextTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);

    /**
     * The listener types are fixed to TextTitleModel_ and its Holder, so callbacks receive the
     * concrete model.
     */
    TextTitleModelBuilder onBind(
            OnModelBoundListener<TextTitleModel_, TextTitleModel.Holder> arg0);

    TextTitleModelBuilder onUnbind(
            OnModelUnboundListener<TextTitleModel_, TextTitleModel.Holder> arg0);

    TextTitleModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TextTitleModel_, TextTitleModel.Holder> arg0);

    TextTitleModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TextTitleModel_, TextTitleModel.Holder> arg0);
}
