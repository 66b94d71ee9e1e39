package com.weltaria.merchant.partner.model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.partner.bean.PartnerIncomeDetailBean;

/**
 * A builder interface to generate {@link RegionPartnerProfitModel_} instances.
 */
public interface RegionPartnerProfitModelBuilder {

    /**
     * Sets the model id from a key.
     *
     * @param key ID will be derived from this key
     * @return this
     */
    RegionPartnerProfitModelBuilder id(CharSequence key);

    /**
     * Sets the model id from several keys.
     *
     * @param first  first key
     * @param second further keys
     * @return this
     */
    RegionPartnerProfitModelBuilder id(CharSequence first,
                                 CharSequence... second);

    /**
     * Sets the model id from a key and a number.
     *
     * @param key   ID will be derived from this key
     * @param extra extra number combined with the key
     * @return this
     */
    RegionPartnerProfitModelBuilder id(CharSequence key, long extra);

    /**
     * Sets the model id.
     *
     * @param id model ID
     * @return this
     */
    RegionPartnerProfitModelBuilder id(long id);

    /**
     * Sets the model id from two numbers.
     *
     * @param id       base ID
     * @param idSuffix suffix combined with the base ID
     * @return this
     */
    RegionPartnerProfitModelBuilder id(long id, long idSuffix);

    /**
     * Sets the model id from several numbers.
     *
     * @param id numbers the ID will be derived from
     * @return this
     */
    RegionPartnerProfitModelBuilder id(Number... id);

    /**
     * Sets the layout resource for the model.
     *
     * @param layoutRes layout resource
     * @return this
     */
    RegionPartnerProfitModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Adds a callback that is notified when this model is bound.
     *
     * @param listener called after the model is bound
     * @return this
     */
    RegionPartnerProfitModelBuilder onBind(
            OnModelBoundListener<RegionPartnerProfitModel_, RegionPartnerProfitModel.Holder> listener);

    /**
     * Adds a callback that is notified when this model is unbound.
     *
     * @param listener called after the model is unbound
     * @return this
     */
    RegionPartnerProfitModelBuilder onUnbind(
            OnModelUnboundListener<RegionPartnerProfitModel_, RegionPartnerProfitModel.Holder> listener);

    /**
     * Adds a callback that is notified when the visible part of this model changes.
     *
     * @param listener called with the visible size of the model's view
     * @return this
     */
    RegionPartnerProfitModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<RegionPartnerProfitModel_, RegionPartnerProfitModel.Holder> listener);

    /**
     * Adds a callback that is notified when the visibility state of this model changes.
     *
     * @param listener called with the new visibility state
     * @return this
     */
    RegionPartnerProfitModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RegionPartnerProfitModel_, RegionPartnerProfitModel.Holder>
                    listener);

    RegionPartnerProfitModelBuilder bean(PartnerIncomeDetailBean bean);

    /**
     * Sets a custom span size callback for the model being built.
     *
     * @param spanSizeCallback A callback to determine what span size this model should use.
     * @return this for chaining config calls.
     */
    RegionPartnerProfitModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
