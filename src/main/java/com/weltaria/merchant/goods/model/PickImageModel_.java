/*
 * Holds the pick-image list item built on PickImageModel: chainable setters for the bean, click
 * listener and tag, plus optional bound, unbound and visibility callbacks. Every setter calls
 * onMutation() first, so Epoxy can flag a change made after the model was added to a controller.
 * addTo records the model with debug validation, and handlePreBind and handlePostBind then check
 * that its state has not changed since. equals and hashCode combine the attribute values with only
 * whether each lifecycle listener is set, so swapping one callback instance for another does not
 * make the diff rebind the row.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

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
import com.weltaria.merchant.goods.bean.PickImageBean;

/**
 * Implements both GeneratedModel and PickImageModelBuilder, so callers chain setters and get this
 * subclass back, not the base model.
 */
public class PickImageModel_ extends PickImageModel implements GeneratedModel<PickImageModel.Holder>,
        PickImageModelBuilder {
    /**
     * Runs in handlePostBind after the base bind, with the model, its holder and the adapter
     * position.
     */
    private OnModelBoundListener<PickImageModel_, PickImageModel.Holder> onModelBoundListener_epoxyGeneratedModel;

    /**
     * Runs in unbind after the base unbind has finished.
     */
    private OnModelUnboundListener<PickImageModel_, PickImageModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<PickImageModel_, PickImageModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<PickImageModel_, PickImageModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The super call comes first, and the state snapshot follows it, so any later change to the
     * model can be compared against what the controller received.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, PickImageModel.Holder object,
            int position) {
        // Throws if any attribute was mutated after addTo, for example a bean swapped while the
        // model sat in the controller's list.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(PickImageModel.Holder object, int position) {
        // The listener runs before the check, so a listener that mutates this model is caught by
        // the validation below.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public PickImageModel_ onBind(
            OnModelBoundListener<PickImageModel_, PickImageModel.Holder> listener) {
        // Setting a listener counts as a mutation because equals and hashCode depend on whether it
        // is null.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(PickImageModel.Holder object) {
        // The base class releases its views first, and only then is the caller's unbind hook told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public PickImageModel_ onUnbind(
            OnModelUnboundListener<PickImageModel_, PickImageModel.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, PickImageModel.Holder object) {
        // The caller's listener sees the new state before the base model's own handling runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PickImageModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PickImageModel_, PickImageModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, PickImageModel.Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public PickImageModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<PickImageModel_, PickImageModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PickImageModel_ pickImageBean(PickImageBean pickImageBean) {
        onMutation();
        this.pickImageBean = pickImageBean;
        return this;
    }

    /**
     * Plain getter with no mutation check, so it can be read at any time.
     */
    public PickImageBean pickImageBean() {
        return pickImageBean;
    }

    @Override
    public PickImageModel_ onClickListener(
            OnModelClickListener<PickImageModel_, PickImageModel.Holder> listener) {
        onMutation();
        // Passing null clears any earlier listener of either kind, because both setters write the
        // same field.
        if (listener == null) {
            onClickListener = null;
        } else {
            // Wraps the model-aware listener into a View.OnClickListener, so the base model can
            // attach it to views as an ordinary click listener.
            onClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public PickImageModel_ onClickListener(View.OnClickListener onClickListener) {
        onMutation();
        // Stored as given, replacing any wrapped listener set through the other overload.
        this.onClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener onClickListener() {
        return onClickListener;
    }

    @Override
    public PickImageModel_ tag(String tag) {
        onMutation();
        this.tag = tag;
        return this;
    }

    public String tag() {
        return tag;
    }

    /**
     * Each id overload only narrows the return type, while the base model computes the id, so
     * chained calls keep returning PickImageModel_.
     */
    @Override
    public PickImageModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PickImageModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PickImageModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PickImageModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PickImageModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public PickImageModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Overrides the layout that getDefaultLayout supplies, R.layout.item_pick_image.
     */
    @Override
    public PickImageModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PickImageModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public PickImageModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PickImageModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PickImageModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected PickImageModel.Holder createNewHolder() {
        // Epoxy calls this once for each new view, and the holder is then reused for every model
        // bound to that view.
        return new PickImageModel.Holder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_pick_image;
    }

    @Override
    public PickImageModel_ reset() {
        // Every attribute and listener returns to null before the base reset clears id, layout and
        // visibility, so a reused instance keeps nothing from its previous use.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        pickImageBean = null;
        onClickListener = null;
        tag = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Models of any other class never compare equal, even if their attributes match.
        if (!(o instanceof PickImageModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        PickImageModel_ that = (PickImageModel_) o;

        // Listeners count only by presence: two models holding different non-null bound listeners
        // still pass this check.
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
        // The bean is compared with its own equals, so it decides when a changed item forces a
        // rebind.
        if (pickImageBean != null ? !pickImageBean.equals(that.pickImageBean) : that.pickImageBean != null) {
            return false;
        }
        if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
            return false;
        }
        if (tag != null ? !tag.equals(that.tag) : that.tag != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 when set and 0 when null, matching the presence-only rule in
        // equals; for example, bound set and unbound null add 31·r+1 and then 31·(31·r+1)+0.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (pickImageBean != null ? pickImageBean.hashCode() : 0);
        result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The lifecycle listeners are left out, and the base model's description is appended after
        // the closing brace.
        return "PickImageModel_{" +
                "pickImageBean=" + pickImageBean +
                ", onClickListener=" + onClickListener +
                ", tag=" + tag +
                "}" + super.toString();
    }
}
