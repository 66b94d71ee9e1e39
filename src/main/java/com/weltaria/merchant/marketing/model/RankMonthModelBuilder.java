/*
 * Declares the chainable setters that configure a month ranking row model when it is built in a
 * controller. Each setter returns the builder so calls can be strung together, and RankMonthModel_
 * implements them with RankMonthModel_ as the return type.
 */
package com.weltaria.merchant.marketing.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.marketing.bean.MonthRankingItem;

/**
 * Builder interface for {@link com.weltaria.merchant.marketing.model.RankMonthModel_}.
 */
public interface RankMonthModelBuilder {
    RankMonthModelBuilder id(long id);


    RankMonthModelBuilder id(CharSequence key);


    RankMonthModelBuilder id(long id, long id2);


    RankMonthModelBuilder id(CharSequence key, long id);


    RankMonthModelBuilder id(CharSequence key, CharSequence... otherKeys);


    RankMonthModelBuilder id(Number... ids);


    RankMonthModelBuilder layout(int layoutRes);


    /**
     * Supplies the month data the row shows; it must be non-null by the time the row is bound.
     */
    RankMonthModelBuilder item(MonthRankingItem item);


    /**
     * The bound listener runs after the row has been filled, and it receives the model, its holder
     * and the adapter position.
     */
    RankMonthModelBuilder onBind(OnModelBoundListener<RankMonthModel_, RankMonthModel.Holder> boundListener);


    RankMonthModelBuilder onUnbind(OnModelUnboundListener<RankMonthModel_, RankMonthModel.Holder> unboundListener);


    RankMonthModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RankMonthModel_, RankMonthModel.Holder> visibilityStateChangedListener);


    RankMonthModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RankMonthModel_, RankMonthModel.Holder> visibilityChangedListener);


    RankMonthModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
