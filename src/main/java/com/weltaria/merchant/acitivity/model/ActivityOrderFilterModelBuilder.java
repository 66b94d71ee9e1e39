package com.weltaria.merchant.acitivity.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ActivityOrderFilterModelBuilder {
    ActivityOrderFilterModelBuilder promotionType(Integer promotionType);

    ActivityOrderFilterModelBuilder total(Integer total);

    ActivityOrderFilterModelBuilder onFilterChangedListener(ActivityOrderFilterModel.OnFilterChangedListener onFilterChangedListener);

    ActivityOrderFilterModelBuilder id(long id);

    ActivityOrderFilterModelBuilder id(long id1, long id2);

    ActivityOrderFilterModelBuilder id(CharSequence key);

    ActivityOrderFilterModelBuilder id(CharSequence key1, long id2);

    ActivityOrderFilterModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ActivityOrderFilterModelBuilder id(Number... ids);

    ActivityOrderFilterModelBuilder layout(int layoutRes);

    ActivityOrderFilterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Register a listener to be triggered when the model is bound to a view.
     *
     * @param listener Null to remove a previous listener.
     * @see OnModelBoundListener
     */
    ActivityOrderFilterModelBuilder onBind(OnModelBoundListener<ActivityOrderFilterModel_, ActivityOrderFilterModel.Holder> listener
    );

    /**
     * Register a listener to be triggered when the model is unbound from a view.
     *
     * @param listener Null to remove a previous listener.
     * @see OnModelUnboundListener
     */
    ActivityOrderFilterModelBuilder onUnbind(OnModelUnboundListener<ActivityOrderFilterModel_, ActivityOrderFilterModel.Holder> listener
    );

    /**
     * Register a listener to be triggered when the model's visibility state changes.
     *
     * @param listener Null to remove a previous listener.
     * @see OnModelVisibilityStateChangedListener
     */
    ActivityOrderFilterModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<ActivityOrderFilterModel_, ActivityOrderFilterModel.Holder> listener
    );

    /**
     * Register a listener to be triggered when the model's view visibility changes.
     *
     * @param listener Null to remove a previous listener.
     * @see OnModelVisibilityChangedListener
     */
    ActivityOrderFilterModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<ActivityOrderFilterModel_, ActivityOrderFilterModel.Holder> listener
    );
}
