/*
 * Chainable setter contract for the banner caption model: every method returns the builder so
 * calls can be chained. The listener-typed methods name BannerCaptionModel_ and its Holder, so
 * callbacks receive the concrete model and holder.
 */
package com.weltaria.merchant.promote.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BannerCaptionModelBuilder {

    /**
     * Every id overload must produce an ID unique across all models; the multi-part forms combine
     * their parts into one ID.
     */
    BannerCaptionModelBuilder id(long id);

    BannerCaptionModelBuilder id(long id1, long id2);

    BannerCaptionModelBuilder id(CharSequence key);

    BannerCaptionModelBuilder id(CharSequence key, long id);

    BannerCaptionModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BannerCaptionModelBuilder id(Number... ids);

    /**
     * Sets a custom layout resource for this model.
     */
    BannerCaptionModelBuilder layout(int layoutRes);

    BannerCaptionModelBuilder onBind(
            OnModelBoundListener<BannerCaptionModel_, BannerCaptionModel.Holder> modelHolderOnModelBoundListener);

    /**
     * The model-aware form passes the model and holder to the callback on click. The plain form
     * below matches the onClickListener field that bind puts on tvUploadFailed.
     */
    BannerCaptionModelBuilder onClickListener(
            OnModelClickListener<BannerCaptionModel_, BannerCaptionModel.Holder> modelHolderOnModelClickListener);

    BannerCaptionModelBuilder onClickListener(android.view.View.OnClickListener onClickListener);

    BannerCaptionModelBuilder onUnbind(
            OnModelUnboundListener<BannerCaptionModel_, BannerCaptionModel.Holder> modelHolderOnModelUnboundListener);

    BannerCaptionModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<BannerCaptionModel_, BannerCaptionModel.Holder> modelHolderOnModelVisibilityChangedListener);

    BannerCaptionModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BannerCaptionModel_, BannerCaptionModel.Holder> modelHolderOnModelVisibilityStateChangedListener);

    /**
     * Overrides how many grid spans this model takes.
     */
    BannerCaptionModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
