/*
 * Chainable setter contract for the image group model. It covers the id, layout and span size
 * overloads, the model's attributes and the four lifecycle listeners, each returning the builder
 * so calls can be chained.
 */
package com.weltaria.merchant.goods.model;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.goods.bean.PickImageBean;

import java.util.List;

/**
 * A builder interface to generate {@link PickImageGroupModel_} instances.
 */
public interface PickImageGroupModelBuilder {

    PickImageGroupModelBuilder id(long id);

    PickImageGroupModelBuilder id(long id1, long id2);

    PickImageGroupModelBuilder id(CharSequence id);

    PickImageGroupModelBuilder id(CharSequence key, CharSequence... others);

    PickImageGroupModelBuilder id(CharSequence key, long id);

    PickImageGroupModelBuilder id(Number... ids);

    /**
     * Set the layout for this model
     */
    PickImageGroupModelBuilder layout(int layoutRes);

    /**
     * Set a span size callback on this model.
     */
    PickImageGroupModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    PickImageGroupModelBuilder tag(String tag);

    /**
     * The Holder copies this list on bind, so later edits to the passed list reach the grid only
     * when the model is bound again with contents that differ from the copy.
     */
    PickImageGroupModelBuilder pickImageBeans(List<PickImageBean> pickImageBeans);

    PickImageGroupModelBuilder imageCallbacks(PickImageGroupModel.Callbacks imageCallbacks);

    /**
     * Changing maxCount alone rebuilds the inner grid, since it decides whether the add tile
     * appears.
     */
    PickImageGroupModelBuilder maxCount(int maxCount);

    /**
     * gridSize and recycledViewPool are read only when a holder is created, so changing them later
     * does not alter views that already exist.
     */
    PickImageGroupModelBuilder gridSize(int gridSize);

    PickImageGroupModelBuilder recycledViewPool(RecyclerView.RecycledViewPool recycledViewPool);

    PickImageGroupModelBuilder onBind(OnModelBoundListener<PickImageGroupModel_, PickImageGroupModel.Holder> listener);

    PickImageGroupModelBuilder onUnbind(OnModelUnboundListener<PickImageGroupModel_, PickImageGroupModel.Holder> listener);

    PickImageGroupModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PickImageGroupModel_, PickImageGroupModel.Holder> listener);

    PickImageGroupModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PickImageGroupModel_, PickImageGroupModel.Holder> listener);

}
