/*
 * Concrete clear-history row model that stores optional bind, unbind and visibility callbacks plus
 * the click listener, and calls them from Epoxy's lifecycle hooks. Each setter calls onMutation
 * before it writes. addTo registers the model so that handlePreBind and handlePostBind can check
 * that its hashCode is unchanged since it was added. equals and hashCode look only at whether each
 * lifecycle callback is set, but compare the click listener by value.
 */
package com.weltaria.merchant.recyclerview.model;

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

public class ClearHistoryModel_ extends ClearHistoryModel implements GeneratedModel<ClearHistoryModel.Holder>, ClearHistoryModelBuilder {
    /**
     * Each lifecycle callback below is optional: it stays null until set and is skipped while
     * null.
     */
    private OnModelBoundListener<ClearHistoryModel_, Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ClearHistoryModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ClearHistoryModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ClearHistoryModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Adds this model to the controller, then registers it for the validation that later compares
     * its hashCode with the value it had when added.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    public void handlePreBind(EpoxyViewHolder holder, ClearHistoryModel.Holder object, int position) {
        // Epoxy throws here if the model's state, judged by hashCode, changed after it was added.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void handlePostBind(ClearHistoryModel.Holder object, int position) {
        // The bound callback runs before the second check, so a callback that changes this model's
        // state is caught by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public ClearHistoryModel_ onBind(OnModelBoundListener<ClearHistoryModel_, Holder> listener) {
        // onMutation runs before the field is written, so Epoxy's immutability check sees the
        // change.
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void unbind(Holder holder) {
        // The base unbind finishes before the unbound callback is invoked.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }

    }

    public ClearHistoryModel_ onUnbind(OnModelUnboundListener<ClearHistoryModel_, Holder> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        // The callback hears of the new visibility state before the base handling runs.
        // onVisibilityChanged below uses the same order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    public ClearHistoryModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ClearHistoryModel_, Holder> listener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public ClearHistoryModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ClearHistoryModel_, Holder> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ClearHistoryModel_ onClickListener(OnModelClickListener<ClearHistoryModel_, Holder> listener) {
        this.onMutation();
        // A null listener clears the click handler. Otherwise the listener is wrapped in a
        // View.OnClickListener that hands this model and its holder to the callback.
        if (listener == null) {
            this.onClickListener = null;
        } else {
            this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }

        return this;
    }

    public ClearHistoryModel_ onClickListener(View.OnClickListener onClickListener) {
        this.onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * Returns the listener stored last, which is the wrapped form if the model-aware setter was
     * used.
     */
    public View.OnClickListener onClickListener() {
        return this.onClickListener;
    }

    /**
     * Each id overload delegates to the base id handling and returns this typed model for
     * chaining.
     */
    public ClearHistoryModel_ id(long id) {
        super.id(id);
        return this;
    }

    public ClearHistoryModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public ClearHistoryModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public ClearHistoryModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public ClearHistoryModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public ClearHistoryModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public ClearHistoryModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public ClearHistoryModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * show, show(boolean) and hide delegate to the base model's shown flag and return this.
     */
    public ClearHistoryModel_ show() {
        super.show();
        return this;
    }

    public ClearHistoryModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public ClearHistoryModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Creates one Holder for each new view holder.
     */
    protected ClearHistoryModel.Holder createNewHolder() {
        return new ClearHistoryModel.Holder();
    }

    /**
     * This layout is used unless layout() was called.
     */
    protected int getDefaultLayout() {
        return R.layout.item_clear_query_history;
    }

    public ClearHistoryModel_ reset() {
        // Clears every callback and the click listener, then lets the base reset its own state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onClickListener = null;
        super.reset();
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ClearHistoryModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ClearHistoryModel_ that = (ClearHistoryModel_) o;
            // Bound, unbound and visibility callbacks count only by being set or not. Two models
            // with different non-null bound callbacks are still equal, so swapping one callback
            // for another does not mark the model as changed.
            if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                // The click listener is compared with its own equals, so a different listener
                // instance, such as a new lambda, makes the models unequal unless that listener's
                // equals says otherwise.
                if (this.onClickListener != null) {
                    if (!this.onClickListener.equals(that.onClickListener)) {
                        return false;
                    }
                } else if (that.onClickListener != null) {
                    return false;
                }

                return true;
            }
        }
    }

    public int hashCode() {
        // Mirrors equals: 1 or 0 for each callback's presence, then the click listener's hash.
        // Example with super hash 7, only onBind set and no click listener: 7*31+1=218,
        // 218*31=6758, 6758*31=209498, 209498*31=6494438, 6494438*31=201327578.
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onClickListener != null ? this.onClickListener.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Only the click listener is printed here, followed by the base model's text.
        return "ClearHistoryModel_{onClickListener=" + this.onClickListener + "}" + super.toString();
    }
}
