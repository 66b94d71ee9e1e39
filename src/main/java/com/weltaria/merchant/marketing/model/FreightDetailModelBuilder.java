package com.weltaria.merchant.marketing.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.base.epoxy.OnTextChangeListener;
import com.weltaria.merchant.marketing.bean.FreightPlan;
import com.weltaria.merchant.marketing.bean.FreightPlanDetail;
import com.weltaria.merchant.recyclerview.model.RadioGroupModel;

/**
 * Builder interface for {@link FreightDetailModel}.
 */
@SuppressWarnings("unused")
public interface FreightDetailModelBuilder {

    /**
     * @param id The new id to set on the model.
     * @return This Builder for method chaining.
     */
    FreightDetailModelBuilder id(long id);

    /**
     * @return This Builder for method chaining.
     */
    FreightDetailModelBuilder id(long id1, long id2);

    /**
     * @param key The key to use when generating an id for the model.
     * @return This Builder for method chaining.
     */
    FreightDetailModelBuilder id(CharSequence key);

    /**
     * @param key The key to use when generating an id for the model.
     * @return This Builder for method chaining.
     */
    FreightDetailModelBuilder id(CharSequence key, long id);

    /**
     * @param key The key to use when generating an id for the model.
     * @return This Builder for method chaining.
     */
    FreightDetailModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * @param ids The ids to use when generating an id for the model.
     * @return This Builder for method chaining.
     */
    FreightDetailModelBuilder id(Number... ids);

    /**
     * Set a layout resource to use for this model.
     *
     * @param layoutRes The layout resource id of the layout to use for this model.
     * @return This Builder for method chaining.
     */
    FreightDetailModelBuilder layout(int layoutRes);

    /**
     * Add a callback that will be invoked when this model is bound to a view.
     *
     * @return This Builder for method chaining.
     */
    FreightDetailModelBuilder onBind(
            OnModelBoundListener<FreightDetailModel_, FreightDetailModel.Holder> listener
    );

    /**
     * Add a callback that will be invoked when this model is unbound from its view.
     *
     * @return This Builder for method chaining.
     */
    FreightDetailModelBuilder onUnbind(
            OnModelUnboundListener<FreightDetailModel_, FreightDetailModel.Holder> listener
    );

    /**
     * Add a callback that will be invoked when the visibility state of this model's view changes.
     *
     * @return This Builder for method chaining.
     */
    FreightDetailModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FreightDetailModel_, FreightDetailModel.Holder> listener
    );

    /**
     * Add a callback that will be invoked when the visible part of this model's view changes.
     *
     * @return This Builder for method chaining.
     */
    FreightDetailModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<FreightDetailModel_, FreightDetailModel.Holder> listener
    );

    FreightDetailModelBuilder freightPlan(FreightPlan freightPlan);

    FreightDetailModelBuilder freightPlanDetail(FreightPlanDetail freightPlanDetail);

    FreightDetailModelBuilder onClickListener(
            OnModelClickListener<FreightDetailModel_, FreightDetailModel.Holder> listener);

    FreightDetailModelBuilder onClickListener(View.OnClickListener onClickListener);

    FreightDetailModelBuilder onTextChangeListener(OnTextChangeListener onTextChangeListener);

    FreightDetailModelBuilder onRadioCheckedListener(RadioGroupModel.OnRadioCheckedListener onRadioCheckedListener);

    FreightDetailModelBuilder isLast(boolean isLast);

    /**
     * Override the default span size for this model when shown in a grid.
     *
     * @param spanSizeCallback the callback defining how many spans the item will take
     * @return This Builder for method chaining.
     */
    FreightDetailModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
