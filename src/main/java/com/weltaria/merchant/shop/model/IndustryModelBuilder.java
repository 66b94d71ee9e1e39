/*
 * Chainable setters for configuring an IndustryModel row; each returns the builder so calls can
 * chain, and the listener setters are typed over IndustryModel_ and IndustryModel.Holder.
 */
package com.weltaria.merchant.shop.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.shop.bean.IndustryBean;

public interface IndustryModelBuilder {
    /**
     * The id overloads set the model's Epoxy identity, which is used to match rows across list
     * updates; several numbers or keys passed together are combined into one id.
     */
    IndustryModelBuilder id(long id);

    IndustryModelBuilder id(long id, long id2);

    IndustryModelBuilder id(CharSequence key);

    IndustryModelBuilder id(CharSequence key, long id);

    IndustryModelBuilder id(CharSequence key, CharSequence... otherKeys);

    IndustryModelBuilder id(Number... ids);

    IndustryModelBuilder layout(int layoutRes);

    IndustryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    IndustryModelBuilder onBind(
            OnModelBoundListener<IndustryModel_, IndustryModel.Holder> listener);

    IndustryModelBuilder onUnbind(
            OnModelUnboundListener<IndustryModel_, IndustryModel.Holder> listener);

    IndustryModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<IndustryModel_, IndustryModel.Holder> listener);

    IndustryModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<IndustryModel_, IndustryModel.Holder> listener);

    /**
     * These set the fields that bind reads; bind dereferences industryBean, so it must not be left
     * null.
     */
    IndustryModelBuilder industryBean(IndustryBean industryBean);

    IndustryModelBuilder isSelected(boolean isSelected);

    /**
     * Takes a model-aware click callback that receives the model, holder, view and position; the
     * overload below takes a plain View.OnClickListener instead.
     */
    IndustryModelBuilder onClickListener(
            OnModelClickListener<IndustryModel_, IndustryModel.Holder> listener);

    IndustryModelBuilder onClickListener(View.OnClickListener onClickListener);
}
