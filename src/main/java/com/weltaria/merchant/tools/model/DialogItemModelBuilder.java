/*
 * Lists the chainable setters for a DialogItemModel_ row, each returning the builder. There are
 * six id overloads for its Epoxy identity, layout and spanSizeOverride for its layout and grid
 * span, and text and count for the title and number shown. Four listener setters register
 * callbacks typed to DialogItemModel_ and its Holder.
 */
package com.weltaria.merchant.tools.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DialogItemModelBuilder {

    DialogItemModelBuilder id(long id);

    DialogItemModelBuilder id(CharSequence key);

    DialogItemModelBuilder id(long id, long id2);

    DialogItemModelBuilder id(CharSequence key, long id);

    DialogItemModelBuilder id(Number... ids);

    DialogItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    DialogItemModelBuilder layout(int layoutRes);

    DialogItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    DialogItemModelBuilder text(String text);

    /**
     * The value is formatted into the row's count text when the row is bound.
     */
    DialogItemModelBuilder count(int count);

    DialogItemModelBuilder onBind(OnModelBoundListener<DialogItemModel_, DialogItemModel.Holder> listener);

    DialogItemModelBuilder onUnbind(OnModelUnboundListener<DialogItemModel_, DialogItemModel.Holder> listener);

    DialogItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DialogItemModel_, DialogItemModel.Holder> listener);

    DialogItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DialogItemModel_, DialogItemModel.Holder> listener);
}
