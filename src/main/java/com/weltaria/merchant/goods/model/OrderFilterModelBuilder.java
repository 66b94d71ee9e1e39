package com.weltaria.merchant.goods.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Fluid Builder for generating {@link OrderFilterModel} models
 */
public interface OrderFilterModelBuilder {

    /**
     * Set an id to be used for this model in a list
     */
    OrderFilterModelBuilder id(long id);

    /**
     * Set an id to be used for this model in a list
     */
    OrderFilterModelBuilder id(long key1, long key2);

    /**
     * Set an id to be used for this model in a list
     */
    OrderFilterModelBuilder id(@Nullable CharSequence key);

    /**
     * Set an id to be used for this model in a list
     */
    OrderFilterModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

    /**
     * Set an id to be used for this model in a list
     */
    OrderFilterModelBuilder id(@Nullable CharSequence key, long secondaryKey);

    /**
     * Set an id to be used for this model in a list
     */
    OrderFilterModelBuilder id(@Nullable Number... otherIds);

    OrderFilterModelBuilder onFilterChangedListener(OrderFilterModel.OnFilterChangedListener onFilterChangedListener);

    OrderFilterModelBuilder total(Integer total);

    OrderFilterModelBuilder promotionType(Integer promotionType);

    OrderFilterModelBuilder orderType(Integer orderType);

    OrderFilterModelBuilder layout(@LayoutRes int layoutRes);

    OrderFilterModelBuilder onBind(OnModelBoundListener<OrderFilterModel_, OrderFilterModel.Holder> listener);

    OrderFilterModelBuilder onUnbind(OnModelUnboundListener<OrderFilterModel_, OrderFilterModel.Holder> listener);

    OrderFilterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderFilterModel_, OrderFilterModel.Holder> listener);

    OrderFilterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderFilterModel_, OrderFilterModel.Holder> listener);

    OrderFilterModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
