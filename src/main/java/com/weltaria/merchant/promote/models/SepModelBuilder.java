/*
 * Declares the chainable calls a controller uses to configure a separator: its two attributes, the
 * id overloads, layout and span overrides, and bound, unbound and visibility listeners, each
 * returning the builder.
 */
package com.weltaria.merchant.promote.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A [EpoxyModel] interface to build [SepModel_] instances.
 */
public interface SepModelBuilder {
    /**
     * Takes a dimension resource id, not pixels; SepModel converts it at bind time and treats 0 as
     * wrap content.
     */
    SepModelBuilder height(int height);

    SepModelBuilder backgroundRes(int backgroundRes);

    SepModelBuilder id(long id);

    SepModelBuilder id(Number... ids);

    SepModelBuilder id(long id1, long id2);

    SepModelBuilder id(CharSequence key);

    SepModelBuilder id(CharSequence key1, CharSequence... keys);

    SepModelBuilder id(CharSequence key, long id);

    /**
     * The replacement layout must still bind through ItemSepBinding, which SepModel.Holder uses
     * for every view.
     */
    SepModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    SepModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    SepModelBuilder onBind(OnModelBoundListener<SepModel_, SepModel.Holder> listener);

    SepModelBuilder onUnbind(OnModelUnboundListener<SepModel_, SepModel.Holder> listener);

    SepModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SepModel_, SepModel.Holder> listener);

    SepModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SepModel_, SepModel.Holder> listener);
}
