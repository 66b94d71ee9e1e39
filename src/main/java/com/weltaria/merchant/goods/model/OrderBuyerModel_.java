/*
 * Extends OrderBuyerModel with Epoxy's GeneratedModel hooks and the OrderBuyerModelBuilder
 * setters, so a controller can set up the buyer-info row fluently and each setter returns this
 * subtype. Each attribute setter calls onMutation before writing its field. The model is checked
 * when it is added to a controller and again around binding, so its state must not change once
 * addTo has run. Bind, unbind and visibility callbacks are passed on to optional listeners stored
 * here. equals and hashCode decide whether Epoxy treats the row as changed between builds.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.order.bean.IOrder;

public class OrderBuyerModel_ extends OrderBuyerModel
        implements GeneratedModel<OrderBuyerModel.Holder>, OrderBuyerModelBuilder {
    /**
     * Runs addWithDebugValidation after super.addTo, which records the model's state when it joins
     * the controller. The validateStateHasNotChangedSinceAdded calls in handlePreBind and
     * handlePostBind compare against that record.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
     * onVisibilityChanged, where null means no callback. equals and hashCode only look at whether
     * each one is set, not at which instance it is.
     */
    private OnModelBoundListener<OrderBuyerModel_, OrderBuyerModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OrderBuyerModel_, OrderBuyerModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OrderBuyerModel_, OrderBuyerModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OrderBuyerModel_, OrderBuyerModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Runs before the holder is bound. The check fails if any attribute changed after addTo, since
     * the row would then differ from what the controller diffed.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final OrderBuyerModel.Holder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs before the second check, so a listener that changes this model
     * during binding is caught too.
     */
    @Override
    public void handlePostBind(final OrderBuyerModel.Holder object, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation comes first, so setting a listener is checked the same way as any other attribute
     * change.
     */
    @Override
    public OrderBuyerModel_ onBind(
            OnModelBoundListener<OrderBuyerModel_, OrderBuyerModel.Holder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The superclass unbind runs before the unbound listener is told.
     */
    @Override
    public void unbind(OrderBuyerModel.Holder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public OrderBuyerModel_ onUnbind(
            OnModelUnboundListener<OrderBuyerModel_, OrderBuyerModel.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Unlike unbind, the listener here is notified before the superclass handler.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, @Nullable OrderBuyerModel.Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OrderBuyerModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderBuyerModel_, OrderBuyerModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, @Nullable OrderBuyerModel.Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public OrderBuyerModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderBuyerModel_, OrderBuyerModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Stores the order shown in this row. equals compares it with IOrder.equals, so an order that
     * is not equal to the previous one makes Epoxy treat the row as changed.
     */
    @Override
    public OrderBuyerModel_ orderBean(IOrder orderBean) {
        onMutation();
        this.orderBean = orderBean;
        return this;
    }

    public IOrder orderBean() {
        return orderBean;
    }

    /**
     * Wraps the model-aware listener in WrappedEpoxyModelClickListener so a click can reach it
     * together with this model. Passing null clears the click listener instead of wrapping null.
     */
    @Override
    public OrderBuyerModel_ onClickListener(
            OnModelClickListener<OrderBuyerModel_, OrderBuyerModel.Holder> listener) {
        onMutation();
        if (listener == null) {
            this.onClickListener = null;
        } else {
            this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Stores a plain view listener as given. equals compares onClickListener with equals, and a
     * lambda only equals itself, so a new lambda on every build marks the row as changed each
     * time.
     */
    @Override
    public OrderBuyerModel_ onClickListener(
            android.view.View.OnClickListener onClickListener) {
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener onClickListener() {
        return onClickListener;
    }

    /**
     * The id, layout, span, show and hide overrides only delegate to EpoxyModel and narrow the
     * return type for chaining.
     */
    @Override
    public OrderBuyerModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderBuyerModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderBuyerModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public OrderBuyerModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderBuyerModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OrderBuyerModel_ id(@Nullable CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public OrderBuyerModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public OrderBuyerModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public OrderBuyerModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OrderBuyerModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderBuyerModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected OrderBuyerModel.Holder createNewHolder() {
        return new OrderBuyerModel.Holder();
    }

    /**
     * This layout is used unless layout() sets another one.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_order_buyer_info;
    }

    /**
     * Clears every listener and attribute held here before the superclass resets its own state, so
     * the instance can be configured again from scratch.
     */
    @Override
    public OrderBuyerModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.orderBean = null;
        this.onClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Listeners count only by presence, so swapping one set listener for another keeps two models
     * equal. orderBean and onClickListener are compared with their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderBuyerModel_)) return false;
        if (!super.equals(o)) return false;
        OrderBuyerModel_ that = (OrderBuyerModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (orderBean != null ? !orderBean.equals(that.orderBean) : that.orderBean != null) {
            return false;
        }
        if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals, with each listener adding 1 when set and 0 when null. For example, with only
     * the bound listener set and orderBean and onClickListener null, result is super.hashCode()
     * times 31^6 plus 31^5, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (orderBean != null ? orderBean.hashCode() : 0);
        result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
        return result;
    }

    /**
     * Leaves the listeners out and appends the superclass string after the closing brace.
     */
    @Override
    public String toString() {
        return "OrderBuyerModel_{" +
                "orderBean=" + orderBean +
                ", onClickListener=" + onClickListener +
                "}" + super.toString();
    }
}
