/*
 * Epoxy list model for the order filter row: it holds an order type, a promotion type, a total and
 * a filter-change listener, plus optional bound, unbound and visibility callbacks. Each setter
 * calls onMutation before writing and returns this, so calls chain and a change made after the
 * model joins a controller can be caught. addTo records the model's state, and the pre- and
 * post-bind hooks check it against that record. That check relies on equals and hashCode covering
 * every setter-backed field. createNewHolder and getDefaultLayout supply the holder and the layout
 * the row inflates.
 */
package com.weltaria.merchant.goods.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;

public class OrderFilterModel_ extends OrderFilterModel implements GeneratedModel<OrderFilterModel.Holder>, OrderFilterModelBuilder {
    /**
     * Optional callbacks fired around binding and visibility. equals and hashCode look only at
     * whether each one is set, not at which instance it is.
     */
    private OnModelBoundListener<OrderFilterModel_, OrderFilterModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OrderFilterModel_, OrderFilterModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OrderFilterModel_, OrderFilterModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OrderFilterModel_, OrderFilterModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the controller add so Epoxy keeps this model's hash as the baseline that
        // later validation compares against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final OrderFilterModel.Holder object, final int position) {
        // Runs before the holder is filled. If any field that feeds hashCode changed since addTo,
        // Epoxy reports it with this message and the position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final OrderFilterModel.Holder object, int position) {
        // The bound listener runs after the view is filled but before the second check, so a
        // listener that changes this model's fields is caught by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public OrderFilterModel_ onBind(
        OnModelBoundListener<OrderFilterModel_, OrderFilterModel.Holder> onModelBoundListener_epoxyGeneratedModel) {
        // onMutation comes before the assignment so a model already added to a controller is
        // flagged before its state changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void unbind(OrderFilterModel.Holder object) {
        // The base unbind runs first, so the unbound listener gets the holder after the base class
        // is done with it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public OrderFilterModel_ onUnbind(
        OnModelUnboundListener<OrderFilterModel_, OrderFilterModel.Holder> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, OrderFilterModel.Holder object) {
        // Here the listener runs before super, the reverse of the order in unbind.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OrderFilterModel_ onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<OrderFilterModel_, OrderFilterModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, OrderFilterModel.Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public OrderFilterModel_ onVisibilityChanged(
        OnModelVisibilityChangedListener<OrderFilterModel_, OrderFilterModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public OrderFilterModel_ orderType(Integer orderType) {
        // Follows the same onMutation-then-assign pattern as the callback setters. Passing null
        // clears the value, and equals treats two nulls as equal.
        onMutation();
        this.orderType = orderType;
        return this;
    }

    public Integer orderType() {
        return orderType;
    }

    @Override
    public OrderFilterModel_ promotionType(Integer promotionType) {
        onMutation();
        this.promotionType = promotionType;
        return this;
    }

    public Integer promotionType() {
        return promotionType;
    }

    @Override
    public OrderFilterModel_ total(Integer total) {
        onMutation();
        this.total = total;
        return this;
    }

    public Integer total() {
        return total;
    }

    @Override
    public OrderFilterModel_ onFilterChangedListener(
            OrderFilterModel.OnFilterChangedListener onFilterChangedListener) {
        // Unlike the four callbacks, this listener is compared with its own equals. Passing a new
        // instance that does not override equals makes the model differ from its earlier version.
        onMutation();
        this.onFilterChangedListener = onFilterChangedListener;
        return this;
    }

    public OrderFilterModel.OnFilterChangedListener onFilterChangedListener() {
        return onFilterChangedListener;
    }

    @Override
    public OrderFilterModel_ id(long id) {
        // The id overloads forward to Epoxy's id handling and only narrow the return type, so
        // chaining stays on OrderFilterModel_.
        super.id(id);
        return this;
    }

    @Override
    public OrderFilterModel_ id(Number... otherIds) {
        super.id(otherIds);
        return this;
    }

    @Override
    public OrderFilterModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public OrderFilterModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderFilterModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OrderFilterModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public OrderFilterModel_ layout(int layoutRes) {
        // Replaces the layout from getDefaultLayout for this model only.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public OrderFilterModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public OrderFilterModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OrderFilterModel_ show(boolean show) {
        // Visibility toggles delegate to the base model; hide() is the same as show(false).
        super.show(show);
        return this;
    }

    @Override
    public OrderFilterModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected OrderFilterModel.Holder createNewHolder() {
        // Gives a fresh holder for each view; it binds to the layout from getDefaultLayout unless
        // layout(int) was called.
        return new OrderFilterModel.Holder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_order_filter;
    }

    @Override
    public OrderFilterModel_ reset() {
        // Clears every callback and setter-backed field here before super.reset clears the base
        // model's state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.orderType = null;
        this.promotionType = null;
        this.total = null;
        this.onFilterChangedListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Identity and type checks come first, then super.equals covers the base model's own
        // state.
        if (o == this) return true;
        if (!(o instanceof OrderFilterModel_)) return false;
        if (!super.equals(o)) return false;
        OrderFilterModel_ that = (OrderFilterModel_) o;
        // Callbacks are compared only by whether they are null. Swapping one bound listener for
        // another leaves the models equal, so that change alone does not cause a rebind.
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
        // For nullable Integer fields, two values match when both are null or when equals holds.
        // For example, two separately boxed 2s still compare equal.
        if (orderType != null ? !orderType.equals(that.orderType) : that.orderType != null) {
            return false;
        }
        if (promotionType != null ? !promotionType.equals(that.promotionType) : that.promotionType != null) {
            return false;
        }
        if (total != null ? !total.equals(that.total) : that.total != null) {
            return false;
        }
        if (onFilterChangedListener != null ? !onFilterChangedListener.equals(that.onFilterChangedListener) : that.onFilterChangedListener != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each callback adds 1 if set and 0 if not, and each value field adds its
        // hash or 0. Starting from a base result r with only the bound listener set, the first
        // callback step gives 31*r + 1, and each unset callback after it multiplies the running
        // value by 31.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (orderType != null ? orderType.hashCode() : 0);
        result = 31 * result + (promotionType != null ? promotionType.hashCode() : 0);
        result = 31 * result + (total != null ? total.hashCode() : 0);
        result = 31 * result + (onFilterChangedListener != null ? onFilterChangedListener.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The four bound and visibility callbacks are left out, and the base model's text is
        // appended after the closing brace.
        return "OrderFilterModel_{" +
            "orderType=" + orderType +
            ", promotionType=" + promotionType +
            ", total=" + total +
            ", onFilterChangedListener=" + onFilterChangedListener +
            "}" + super.toString();
    }
}
