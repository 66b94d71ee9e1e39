/*
 * Declares the chainable setters that configure the ranking filter row model, each returning the
 * builder; RankingFilterModel_ implements them.
 */
package com.weltaria.merchant.marketing.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Date;
import java.util.List;

/**
 * Builder interface for {@link com.weltaria.merchant.marketing.model.RankingFilterModel_}.
 */
public interface RankingFilterModelBuilder {
    RankingFilterModelBuilder id(long id);


    RankingFilterModelBuilder id(CharSequence key);


    RankingFilterModelBuilder id(long id, long id2);


    RankingFilterModelBuilder id(CharSequence key, long id);


    RankingFilterModelBuilder id(CharSequence key, CharSequence... otherKeys);


    RankingFilterModelBuilder id(Number... ids);


    RankingFilterModelBuilder layout(int layoutRes);


    /**
     * Values handed to the callback when a spinner entry is picked; they must line up by position
     * with orderByTypeNames.
     */
    RankingFilterModelBuilder orderByTypes(List<String> orderByTypes);


    /**
     * Should equal one entry of orderByTypes, since the spinner's initial position is looked up in
     * that list.
     */
    RankingFilterModelBuilder selectedOrderBy(String selectedOrderBy);


    RankingFilterModelBuilder orderByTypeNames(List<String> orderByTypeNames);


    /**
     * The date button shows a range only when both start and end have been set.
     */
    RankingFilterModelBuilder start(Date start);


    RankingFilterModelBuilder end(Date end);


    /**
     * Receives date picks, clears and order type changes; when it is null, the row's controls
     * still respond but report nothing.
     */
    RankingFilterModelBuilder callback(RankingFilterModel.OnOrderByTypeSelectedCallback callback);


    RankingFilterModelBuilder onBind(OnModelBoundListener<RankingFilterModel_, RankingFilterModel.Holder> boundListener);


    RankingFilterModelBuilder onUnbind(OnModelUnboundListener<RankingFilterModel_, RankingFilterModel.Holder> unboundListener);


    RankingFilterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RankingFilterModel_, RankingFilterModel.Holder> visibilityStateChangedListener);


    RankingFilterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RankingFilterModel_, RankingFilterModel.Holder> visibilityChangedListener);


    RankingFilterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
