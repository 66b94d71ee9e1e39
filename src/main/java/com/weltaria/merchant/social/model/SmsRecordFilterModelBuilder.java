package com.weltaria.merchant.social.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface implemented by {@link SmsRecordFilterModel_}.
 */
public interface SmsRecordFilterModelBuilder {

    /**
     * Specify the ID for this model.
     *
     * @param id A stable ID for the model.
     */
    SmsRecordFilterModelBuilder id(long id);

    /**
     * Specify the ID for this model from two numbers.
     */
    SmsRecordFilterModelBuilder id(long id1, long id2);

    /**
     * Specify the ID for this model from several numbers.
     */
    SmsRecordFilterModelBuilder id(Number... ids);

    /**
     * Specify the ID for this model.
     *
     * @param key A string that will be used to generate a stable ID for the view.
     */
    SmsRecordFilterModelBuilder id(CharSequence key);

    /**
     * Specify the ID for this model.
     *
     * @param key A string that will be used to generate a stable ID for the view.
     */
    SmsRecordFilterModelBuilder id(CharSequence key, long id);

    /**
     * Specify the ID for this model.
     *
     * @param key A string that will be used to generate a stable ID for the view.
     */
    SmsRecordFilterModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SmsRecordFilterModelBuilder totalCount(Integer totalCount);

    SmsRecordFilterModelBuilder callbacks(SmsRecordFilterModel.Callbacks callbacks);

    SmsRecordFilterModelBuilder onBind(OnModelBoundListener<SmsRecordFilterModel_, SmsRecordFilterModel.Holder> listener);
    SmsRecordFilterModelBuilder onUnbind(OnModelUnboundListener<SmsRecordFilterModel_, SmsRecordFilterModel.Holder> listener);
    SmsRecordFilterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SmsRecordFilterModel_, SmsRecordFilterModel.Holder> listener);
    SmsRecordFilterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SmsRecordFilterModel_, SmsRecordFilterModel.Holder> listener);
    /**
     * Specify a custom spanSize for this model. This will be used when it is added to a grid
     * layout.
     */
    SmsRecordFilterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
    SmsRecordFilterModelBuilder layout(int layoutRes);
}
