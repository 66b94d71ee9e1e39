package com.weltaria.merchant.promote.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for generating {@link AddMorePackageModel_}.
 */
public interface AddMorePackageModelBuilder {
    /**
     * @param id an ID that must be unique across all models
     */
    AddMorePackageModelBuilder id(long id);

    /**
     * @param id1 first part of an ID that must be unique across all models
     * @param id2 second part of an ID that must be unique across all models
     */
    AddMorePackageModelBuilder id(long id1, long id2);

    /**
     * @param key Key that must be unique across all models
     */
    AddMorePackageModelBuilder id(CharSequence key);

    /**
     * @param key Key that must be unique across all models
     * @param id  an ID that must be unique across all models
     */
    AddMorePackageModelBuilder id(CharSequence key, long id);

    /**
     * @param key       Key that must be unique across all models. Created from all the objects in your argument list
     * @param otherKeys further keys combined with the first one
     */
    AddMorePackageModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * @param ids numbers combined into an ID that must be unique across all models
     */
    AddMorePackageModelBuilder id(Number... ids);

    /**
     * Set this if you want to use a custom layout file
     */
    AddMorePackageModelBuilder layout(int layoutRes);

    AddMorePackageModelBuilder onBind(
            OnModelBoundListener<AddMorePackageModel_, AddMorePackageModel.Holder> listener);

    AddMorePackageModelBuilder onClickListener(OnModelClickListener<AddMorePackageModel_, AddMorePackageModel.Holder> listener);

    AddMorePackageModelBuilder onClickListener(android.view.View.OnClickListener onClickListener);

    AddMorePackageModelBuilder onUnbind(
            OnModelUnboundListener<AddMorePackageModel_, AddMorePackageModel.Holder> listener);

    AddMorePackageModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AddMorePackageModel_, AddMorePackageModel.Holder> listener);

    AddMorePackageModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AddMorePackageModel_, AddMorePackageModel.Holder> listener);

    /**
     * Set a {@link EpoxyModel.SpanSizeOverrideCallback} to override how many spans this model takes.
     */
    AddMorePackageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
