/*
 * Declares the chainable setters that configure a clear-history row before it is added to a
 * controller. ClearHistoryModel_ implements each setter and returns itself, so calls can be strung
 * together.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ClearHistoryModelBuilder {
    /**
     * All id overloads set the same model id from keys of different shapes, such as a string key
     * plus a numeric position.
     */
    ClearHistoryModelBuilder id(long p0);

    ClearHistoryModelBuilder id(long p0, long p1);

    ClearHistoryModelBuilder id(CharSequence p0);

    ClearHistoryModelBuilder id(CharSequence p0, long p1);

    ClearHistoryModelBuilder id(CharSequence p0, CharSequence... p1);

    ClearHistoryModelBuilder id(Number... p0);

    ClearHistoryModelBuilder layout(int p0);

    ClearHistoryModelBuilder onBind(OnModelBoundListener<ClearHistoryModel_, ClearHistoryModel.Holder> p0);

    /**
     * There are two click forms: a plain View listener, or a model-aware one whose callback also
     * receives the bound model and holder.
     */
    ClearHistoryModelBuilder onClickListener(View.OnClickListener p0);

    ClearHistoryModelBuilder onClickListener(OnModelClickListener<ClearHistoryModel_, ClearHistoryModel.Holder> p0);

    ClearHistoryModelBuilder onUnbind(OnModelUnboundListener<ClearHistoryModel_, ClearHistoryModel.Holder> p0);

    ClearHistoryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ClearHistoryModel_, ClearHistoryModel.Holder> p0);

    ClearHistoryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ClearHistoryModel_, ClearHistoryModel.Holder> p0);

    ClearHistoryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}
