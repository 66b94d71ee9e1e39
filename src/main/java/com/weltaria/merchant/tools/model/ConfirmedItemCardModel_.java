/*
 * Concrete model for the confirmed-record card. It supplies the default layout item_confirmed_item
 * and a new Holder, stores the bean and four optional lifecycle listeners, and implements the
 * builder with setters that return this. Every setter calls onMutation first so Epoxy can detect a
 * change made after the model was added to a controller, and the pre-bind and post-bind hooks
 * check that no such change happened around bind. equals and hashCode cover the bean and whether
 * each listener is set, and Epoxy's diffing compares these to decide whether a row needs
 * rebinding.
 */
package com.weltaria.merchant.tools.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.tools.bean.OrderCheckBean;

public class ConfirmedItemCardModel_ extends ConfirmedItemCardModel implements GeneratedModel<ConfirmedItemCardModel.Holder>, ConfirmedItemCardModelBuilder {
    /**
     * Each of these four listeners stays null until its setter is called, and its callback is
     * skipped while it is null.
     */
    private OnModelBoundListener<ConfirmedItemCardModel_, ConfirmedItemCardModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ConfirmedItemCardModel_, ConfirmedItemCardModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ConfirmedItemCardModel_, ConfirmedItemCardModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ConfirmedItemCardModel_, ConfirmedItemCardModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // After the parent registers the model with the controller, addWithDebugValidation records
        // the model's state for the later unchanged-state checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ConfirmedItemCardModel.Holder dataBindingHolder, final int position) {
        // Fails with this message if the model differs from its state when added, which catches
        // changes made between addTo and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ConfirmedItemCardModel.Holder object, int position) {
        // The bound listener runs after bind, so the check that follows also catches a listener or
        // bind that changed the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ConfirmedItemCardModel_ onBind(
            OnModelBoundListener<ConfirmedItemCardModel_, ConfirmedItemCardModel.Holder> listener) {
        // onMutation runs before the assignment, so a change to a model already added to a
        // controller is reported before the state changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ConfirmedItemCardModel.Holder object) {
        // Unlike binding, the parent's unbind runs before the listener, so the listener sees the
        // holder after the model's own cleanup.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ConfirmedItemCardModel_ onUnbind(
            OnModelUnboundListener<ConfirmedItemCardModel_, ConfirmedItemCardModel.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ConfirmedItemCardModel.Holder object) {
        // Visibility callbacks reach the listener before the parent handler, the reverse of the
        // order in unbind.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ConfirmedItemCardModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ConfirmedItemCardModel_, ConfirmedItemCardModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ConfirmedItemCardModel.Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ConfirmedItemCardModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ConfirmedItemCardModel_, ConfirmedItemCardModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ConfirmedItemCardModel_ orderCheckBean(OrderCheckBean orderCheckBean) {
        // A new bean changes equals and hashCode, so after a rebuild Epoxy treats the row as
        // changed and binds it again.
        onMutation();
        this.orderCheckBean = orderCheckBean;
        return this;
    }

    /**
     * Plain getter with no onMutation call, because reading does not change the model.
     */
    public OrderCheckBean orderCheckBean() {
        return this.orderCheckBean;
    }

    @Override
    public ConfirmedItemCardModel_ id(long id) {
        // Each id overload delegates to EpoxyModel and only narrows the return type, so chained
        // calls keep the ConfirmedItemCardModel_ type.
        super.id(id);
        return this;
    }

    @Override
    public ConfirmedItemCardModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ConfirmedItemCardModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public ConfirmedItemCardModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ConfirmedItemCardModel_ id(CharSequence key,
            CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ConfirmedItemCardModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ConfirmedItemCardModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ConfirmedItemCardModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ConfirmedItemCardModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ConfirmedItemCardModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ConfirmedItemCardModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected ConfirmedItemCardModel.Holder createNewHolder() {
        return new ConfirmedItemCardModel.Holder();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout(...) has not been called; the layout must contain the views that
        // ItemConfirmedItemBinding.bind expects.
        return R.layout.item_confirmed_item;
    }

    @Override
    public ConfirmedItemCardModel_ reset() {
        // Clears every listener and the bean before the parent reset, returning the model to its
        // unset state so it can be reused.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.orderCheckBean = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) return true;
        if (!(o instanceof ConfirmedItemCardModel_)) return false;
        if (!super.equals(o)) return false;
        ConfirmedItemCardModel_ that = (ConfirmedItemCardModel_) o;
        // Listeners are compared only by whether they are set, not by identity, so replacing one
        // listener with another does not make the models unequal or trigger a rebind.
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
        // The bean is compared with its own equals, and two null beans count as equal.
        if (orderCheckBean != null ? !orderCheckBean.equals(that.orderCheckBean) : that.orderCheckBean != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each field is folded in with factor 31; with h as the parent hash and every field null,
        // the result is h times 31 to the fifth, which is h times 28629151, wrapping on int
        // overflow.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (orderCheckBean != null ? orderCheckBean.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the bean is printed here, and the parent's description is appended after the
        // closing brace.
        return "ConfirmedItemCardModel_{"
                + "orderCheckBean=" + orderCheckBean
                + "}"
                + super.toString();
    }
}
