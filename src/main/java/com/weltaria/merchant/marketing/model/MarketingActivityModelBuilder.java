/*
 * Declares the chainable setters a controller uses to configure a MarketingActivityModel row: ids,
 * layout, lifecycle and visibility listeners, the activity bean, click handling and span size.
 * Each method returns the builder, so a row can be set up in one chained expression before it is
 * added to a controller.
 */
package com.weltaria.merchant.marketing.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.promote.bean.ActivityBean;

/**
 * A Epoxy Model builder interface.
 */
public interface MarketingActivityModelBuilder {

    /**
     * The id overloads derive the row's stable id from longs, char sequences or numbers, and Epoxy
     * matches rows across list updates by that id.
     */
    MarketingActivityModelBuilder id(long id);

    MarketingActivityModelBuilder id(long id1, long id2);

    MarketingActivityModelBuilder id(CharSequence id);

    MarketingActivityModelBuilder id(CharSequence id1, long id2);

    MarketingActivityModelBuilder id(CharSequence key, CharSequence... id);

    MarketingActivityModelBuilder id(Number... ids);

    MarketingActivityModelBuilder layout(int layoutRes);

    /**
     * Listener types name MarketingActivityModel_, so callbacks receive the concrete model and its
     * Holder.
     */
    MarketingActivityModelBuilder onBind(OnModelBoundListener<MarketingActivityModel_, MarketingActivityModel.Holder> listener);

    MarketingActivityModelBuilder onUnbind(OnModelUnboundListener<MarketingActivityModel_, MarketingActivityModel.Holder> listener);

    MarketingActivityModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MarketingActivityModel_, MarketingActivityModel.Holder> listener);

    MarketingActivityModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MarketingActivityModel_, MarketingActivityModel.Holder> listener);

    /**
     * The only data input; bind reads every displayed value from this bean.
     */
    MarketingActivityModelBuilder activityBean(ActivityBean activityBean);

    /**
     * Model-aware click form that receives the model and holder; the View.OnClickListener overload
     * sets the plain listener used for the share button.
     */
    MarketingActivityModelBuilder onClickListener(OnModelClickListener<MarketingActivityModel_, MarketingActivityModel.Holder> listener);

    MarketingActivityModelBuilder onClickListener(View.OnClickListener onClickListener);

    /**
     * Lets a grid layout give this row a span size other than the default.
     */
    MarketingActivityModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
