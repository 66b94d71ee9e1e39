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
import com.weltaria.merchant.promote.bean.ActivityBean;

/**
 * Builder interface for {@link ActivitiesItemModel}
 */
public interface ActivitiesItemModelBuilder {

    /**
     * Set the id of this model
     */
    ActivitiesItemModelBuilder id(@Nullable Number... ids);

    /**
     * Set the id of this model
     */
    ActivitiesItemModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * Set the id of this model
     */
    ActivitiesItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... ids);

    /**
     * Set the id of this model
     */
    ActivitiesItemModelBuilder id(@Nullable CharSequence id);

    /**
     * Set the id of this model
     */
    ActivitiesItemModelBuilder id(long id);

    /**
     * Set the id of this model
     */
    ActivitiesItemModelBuilder id(long id1, long id2);

    /**
     * Set the layout resource of this model
     */
    ActivitiesItemModelBuilder layout(@LayoutRes int layoutRes);

    ActivitiesItemModelBuilder onBind(OnModelBoundListener<ActivitiesItemModel_, ActivitiesItemModel.Holder> listener);

    ActivitiesItemModelBuilder onUnbind(OnModelUnboundListener<ActivitiesItemModel_, ActivitiesItemModel.Holder> listener);

    ActivitiesItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ActivitiesItemModel_, ActivitiesItemModel.Holder> listener);

    ActivitiesItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ActivitiesItemModel_, ActivitiesItemModel.Holder> listener);

    /**
     * Set this to have a custom span size for the view in a grid.
     */
    ActivitiesItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ActivitiesItemModelBuilder itemBean(ActivityBean itemBean);

    ActivitiesItemModelBuilder onClickListener(OnModelClickListener<ActivitiesItemModel_, ActivitiesItemModel.Holder> listener);

    ActivitiesItemModelBuilder onClickListener(@Nullable View.OnClickListener onClickListener);

}
