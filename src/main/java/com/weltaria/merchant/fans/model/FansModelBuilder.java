package com.weltaria.merchant.fans.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.fans.bean.FansBean;

/**
 * Builder interface for {@link FansModel_}.
 */
public interface FansModelBuilder {
    /**
     * Set the ID for this model
     *
     * @param id The model id, should be unique and consistent across model add/removes and data
     * changes
     */
    FansModelBuilder id(long id);

    /**
     * Set the ID for this model
     */
    FansModelBuilder id(long id1, long id2);

    /**
     * Set the ID for this model
     */
    FansModelBuilder id(CharSequence key);

    /**
     * Set the ID for this model
     */
    FansModelBuilder id(CharSequence key1, long key2);

    /**
     * Set the ID for this model
     */
    FansModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Set the ID for this model
     */
    FansModelBuilder id(Number... keys);

    /**
     * Add a listener that will be called when the model is bound to a holder with the holder.
     *
     * @param onModelBoundListener The listener to call, replacing a previously set one.
     */
    FansModelBuilder onBind(
            OnModelBoundListener<FansModel_, FansModel.Holder> onModelBoundListener);

    /**
     * Add a listener that will be called when the model is unbound from a holder with the holder.
     *
     * @param onModelUnboundListener The listener to call, replacing a previously set one.
     */
    FansModelBuilder onUnbind(
            OnModelUnboundListener<FansModel_, FansModel.Holder> onModelUnboundListener);

    /**
     * Add a listener that will be called when the model's visibility state changes.
     *
     * @param onModelVisibilityStateChangedListener The listener to call, replacing a previously set
     * one.
     */
    FansModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FansModel_, FansModel.Holder> onModelVisibilityStateChangedListener);

    /**
     * Add a listener that will be called when the model's visibility changes.
     *
     * @param onModelVisibilityChangedListener The listener to call, replacing a previously set one.
     */
    FansModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FansModel_, FansModel.Holder> onModelVisibilityChangedListener);

    /**
     * Layout to use for the model.
     */
    FansModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Sets the fans data class
     */
    FansModelBuilder fansBean(FansBean fansBean);

    /**
     * Sets the fans callbacks
     */
    FansModelBuilder callbacks(com.weltaria.merchant.fans.model.FansModel.Callbacks callbacks);

    /**
     * Override the amount of spans that this view will take up in a grid layout. Only applicable
     * when using a GridLayoutManager in a RecyclerView.
     */
    FansModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
