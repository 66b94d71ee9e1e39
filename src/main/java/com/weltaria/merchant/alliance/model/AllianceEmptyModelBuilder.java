package com.weltaria.merchant.alliance.model;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link AllianceEmptyModel}
 */
public interface AllianceEmptyModelBuilder {

    /**
     * Set the id of this model
     */
    AllianceEmptyModelBuilder id(@Nullable Number... ids);

    /**
     * Set the id of this model
     */
    AllianceEmptyModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * Set the id of this model
     */
    AllianceEmptyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... ids);

    /**
     * Set the id of this model
     */
    AllianceEmptyModelBuilder id(@Nullable CharSequence id);

    /**
     * Set the id of this model
     */
    AllianceEmptyModelBuilder id(long id);

    /**
     * Set the id of this model
     */
    AllianceEmptyModelBuilder id(long id1, long id2);

    /**
     * Set the layout resource of this model
     */
    AllianceEmptyModelBuilder layout(@LayoutRes int layoutRes);

    AllianceEmptyModelBuilder onBind(OnModelBoundListener<AllianceEmptyModel_, AllianceEmptyModel.Holder> listener);

    AllianceEmptyModelBuilder onUnbind(OnModelUnboundListener<AllianceEmptyModel_, AllianceEmptyModel.Holder> listener);

    AllianceEmptyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AllianceEmptyModel_, AllianceEmptyModel.Holder> listener);

    AllianceEmptyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AllianceEmptyModel_, AllianceEmptyModel.Holder> listener);

    /**
     * Set this to have a custom span size for the view in a grid.
     */
    AllianceEmptyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    AllianceEmptyModelBuilder onClickListener(
            OnModelClickListener<AllianceEmptyModel_, AllianceEmptyModel.Holder> listener);

    AllianceEmptyModelBuilder onClickListener(@Nullable View.OnClickListener onClickListener);

}
