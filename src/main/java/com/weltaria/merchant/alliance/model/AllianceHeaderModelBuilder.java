/*
 * Declares the chained calls a caller uses to set up the header model: the count and amount it
 * shows, the item id, the layout, the span size, and the bind, unbind and visibility callbacks.
 */
package com.weltaria.merchant.alliance.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link AllianceHeaderModel_}.
 */
public interface AllianceHeaderModelBuilder {
    /**
     * Every method returns the builder so calls can chain, and AllianceHeaderModel_ returns itself
     * from each of them.
     */
    AllianceHeaderModelBuilder totalCount(int totalCount);

    AllianceHeaderModelBuilder totalAmount(int totalAmount);

    /**
     * All the id overloads set the single model id the list uses to tell items apart across
     * rebuilds; they differ only in which number or text keys build it.
     */
    AllianceHeaderModelBuilder id(long id);

    AllianceHeaderModelBuilder id(long id1, long id2);

    AllianceHeaderModelBuilder id(CharSequence key);

    AllianceHeaderModelBuilder id(CharSequence key1, CharSequence... keys);

    AllianceHeaderModelBuilder id(CharSequence key, long id);

    AllianceHeaderModelBuilder id(Number... ids);

    AllianceHeaderModelBuilder layout(int layoutRes);

    /**
     * The listener types name AllianceHeaderModel_, so callbacks receive the concrete model
     * together with its Holder.
     */
    AllianceHeaderModelBuilder onBind(OnModelBoundListener<AllianceHeaderModel_, AllianceHeaderModel.Holder> listener);

    AllianceHeaderModelBuilder onUnbind(OnModelUnboundListener<AllianceHeaderModel_, AllianceHeaderModel.Holder> listener);

    AllianceHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AllianceHeaderModel_, AllianceHeaderModel.Holder> listener);

    AllianceHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AllianceHeaderModel_, AllianceHeaderModel.Holder> listener);

    AllianceHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
