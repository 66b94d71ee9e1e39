package com.weltaria.merchant.partner.model;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.partner.bean.PartnerListByProfitBean;

/**
 * A builder interface to generate {@link RegionPartnerModel_} instances.
 */
public interface RegionPartnerModelBuilder {

    /**
     * Sets the model id from a key.
     *
     * @param key ID will be derived from this key
     * @return this
     */
    RegionPartnerModelBuilder id(CharSequence key);

    /**
     * Sets the model id from several keys.
     *
     * @param first  first key
     * @param second further keys
     * @return this
     */
    RegionPartnerModelBuilder id(CharSequence first,
                                               CharSequence... second);

    /**
     * Sets the model id from a key and a number.
     *
     * @param key   ID will be derived from this key
     * @param extra extra number combined with the key
     * @return this
     */
    RegionPartnerModelBuilder id(CharSequence key, long extra);

    /**
     * Sets the model id.
     *
     * @param id model ID
     * @return this
     */
    RegionPartnerModelBuilder id(long id);

    /**
     * Sets the model id from two numbers.
     *
     * @param id       base ID
     * @param idSuffix suffix combined with the base ID
     * @return this
     */
    RegionPartnerModelBuilder id(long id,
                                               long idSuffix);

    /**
     * Sets the model id from several numbers.
     *
     * @param id numbers the ID will be derived from
     * @return this
     */
    RegionPartnerModelBuilder id(Number... id);

    /**
     * Sets the layout resource for the model.
     *
     * @param layoutRes layout resource
     * @return this
     */
    RegionPartnerModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Adds a callback that is notified when this model is bound.
     *
     * @param listener called after the model is bound
     * @return this
     */
    RegionPartnerModelBuilder onBind(
            OnModelBoundListener<RegionPartnerModel_, RegionPartnerModel.Holder> listener);

    /**
     * Adds a callback that is notified when this model is unbound.
     *
     * @param listener called after the model is unbound
     * @return this
     */
    RegionPartnerModelBuilder onUnbind(
            OnModelUnboundListener<RegionPartnerModel_, RegionPartnerModel.Holder> listener);

    /**
     * Adds a callback that is notified when the visible part of this model changes.
     *
     * @param listener called with the visible size of the model's view
     * @return this
     */
    RegionPartnerModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<RegionPartnerModel_, RegionPartnerModel.Holder> listener);

    /**
     * Adds a callback that is notified when the visibility state of this model changes.
     *
     * @param listener called with the new visibility state
     * @return this
     */
    RegionPartnerModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RegionPartnerModel_, RegionPartnerModel.Holder>
                    listener);

    RegionPartnerModelBuilder profitBean(PartnerListByProfitBean profitBean);

    RegionPartnerModelBuilder onClickListener(
            OnModelClickListener<RegionPartnerModel_, RegionPartnerModel.Holder> onClickListener);

    RegionPartnerModelBuilder onClickListener(
            View.OnClickListener onClickListener);

    /**
     * Sets a custom span size callback for the model being built.
     *
     * @param spanSizeCallback A callback to determine what span size this model should use.
     * @return this for chaining config calls.
     */
    RegionPartnerModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
