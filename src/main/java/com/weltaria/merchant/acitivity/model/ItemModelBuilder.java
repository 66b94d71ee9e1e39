package com.weltaria.merchant.acitivity.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.promote.bean.PackageBean;

public interface ItemModelBuilder {
    ItemModelBuilder packageBean(PackageBean packageBean);

    /**
     * Add an id that will be used for the model.
     *
     * See {@link EpoxyModel#id(long)} for details.
     */
    ItemModelBuilder id(long id);

    /**
     * Add an id that will be used for the model.
     *
     * See {@link EpoxyModel#id(long, long)} for details.
     */
    ItemModelBuilder id(long id1, long id2);

    /**
     * Add an id that will be used for the model.
     *
     * See {@link EpoxyModel#id(CharSequence)} for details.
     */
    ItemModelBuilder id(CharSequence key);

    /**
     * Add an id that will be used for the model.
     *
     * See {@link EpoxyModel#id(CharSequence, long)} for details.
     */
    ItemModelBuilder id(CharSequence key, long id);

    /**
     * Add an id that will be used for the model.
     *
     * See {@link EpoxyModel#id(CharSequence, CharSequence...)} for details.
     */
    ItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Add an id that will be used for the model.
     *
     * See {@link EpoxyModel#id(Number...)} for details.
     */
    ItemModelBuilder id(Number... otherIds);

    /**
     * Set a different layout to use for the view, instead of the default specified in the model.
     *
     * See {@link EpoxyModel#layout(int)} for details.
     */
    ItemModelBuilder layout(int layoutRes);

    /**
     * Set a listener that will be called when this model is bound to a view.
     */
    ItemModelBuilder onBind(OnModelBoundListener<ItemModel_, ItemModel.Holder> listener);

    /**
     * Set a listener that will be called when this model is unbound from a view.
     */
    ItemModelBuilder onUnbind(OnModelUnboundListener<ItemModel_, ItemModel.Holder> listener);

    /**
     * Set a listener that will be called when this model is visible on screen.
     */
    ItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemModel_, ItemModel.Holder> listener);

    /**
     * Set a listener that will be called when the visibility state of this model changes.
     */
    ItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemModel_, ItemModel.Holder> listener);

    /**
     * Set a different spanSizeOverride callback for the model, instead of the GridLayoutManager.SpanSizeLookup
     * set in your RecyclerView's LayoutManager.
     *
     * See {@link EpoxyModel#spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback)} for details.
     */
    ItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
