/*
 * Declares the chainable setters a controller uses to configure a FrightPlanModel row: ids,
 * layout, lifecycle and visibility listeners, the plan, the select flag, click handling and span
 * size. Each method returns the builder, so calls can be chained in one expression.
 * FrightPlanModel_ implements it by returning itself from each of these setters.
 */
package com.weltaria.merchant.marketing.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.marketing.bean.FreightPlan;

/**
 * A Epoxy Model builder interface.
 */
public interface FrightPlanModelBuilder {

    /**
     * The id overloads derive the row's stable id from longs, char sequences or numbers; Epoxy
     * uses that id to match rows between list updates.
     */
    FrightPlanModelBuilder id(long id);

    FrightPlanModelBuilder id(long id1, long id2);

    FrightPlanModelBuilder id(CharSequence id);

    FrightPlanModelBuilder id(CharSequence id1, long id2);

    FrightPlanModelBuilder id(CharSequence key, CharSequence... id);

    FrightPlanModelBuilder id(Number... ids);

    FrightPlanModelBuilder layout(int layoutRes);

    /**
     * Listener types name FrightPlanModel_, so callbacks receive the concrete model together with
     * its Holder.
     */
    FrightPlanModelBuilder onBind(OnModelBoundListener<FrightPlanModel_, FrightPlanModel.Holder> listener);

    FrightPlanModelBuilder onUnbind(OnModelUnboundListener<FrightPlanModel_, FrightPlanModel.Holder> listener);

    FrightPlanModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FrightPlanModel_, FrightPlanModel.Holder> listener);

    FrightPlanModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FrightPlanModel_, FrightPlanModel.Holder> listener);

    FrightPlanModelBuilder freightPlan(FreightPlan freightPlan);

    FrightPlanModelBuilder isSelect(boolean isSelect);

    /**
     * This form receives the model and holder on click; FrightPlanModel_ wraps it into a
     * View.OnClickListener, so both overloads fill the same field.
     */
    FrightPlanModelBuilder onClickListener(OnModelClickListener<FrightPlanModel_, FrightPlanModel.Holder> listener);

    FrightPlanModelBuilder onClickListener(View.OnClickListener onClickListener);

    /**
     * Lets a grid layout give this row a span size other than the default.
     */
    FrightPlanModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
