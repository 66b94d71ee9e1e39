/*
 * Wraps the empty-result list item in an Epoxy model that is set up through chained calls and
 * checked for changes after it joins a controller. Each setter for the bound, unbound and
 * visibility listeners and the click listener calls onMutation() first, then stores the value and
 * returns this. addTo registers the model and records its state, and handlePreBind and
 * handlePostBind recheck that state around each bind, so equals and hashCode decide what counts as
 * a change. The item inflates item_alliance_empty_result unless layout() supplies another
 * resource.
 */
package com.weltaria.merchant.alliance.model;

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

public class AllianceEmptyModel_ extends AllianceEmptyModel implements GeneratedModel<AllianceEmptyModel.Holder>, AllianceEmptyModelBuilder {
    /**
     * Each of these four listeners stays null until its setter is called, and reset() clears it
     * again; equals and hashCode look only at whether each one is null, never at which listener it
     * is.
     */
    private OnModelBoundListener<AllianceEmptyModel_, Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AllianceEmptyModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AllianceEmptyModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AllianceEmptyModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo has placed the model, so it can catch the same model being added
        // twice and record the state at add time that the bind checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Holder dataBindingHolder, int position) {
        // Runs before binding; if the model's hash no longer matches the one recorded when it was
        // added, the check reports the mismatch with this message and the position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Holder holder, int position) {
        // The bound listener runs after the view is bound and before the second check, so a
        // listener that changes the model during binding is caught as well.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public AllianceEmptyModel_ onBind(
            OnModelBoundListener<AllianceEmptyModel_, Holder> listener) {
        // onMutation() comes before the assignment so the library can report a change made after
        // the model was added; every setter below follows the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(Holder holder) {
        // The base unbind runs first, so the listener is told only after that work is done.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public AllianceEmptyModel_ onUnbind(
            OnModelUnboundListener<AllianceEmptyModel_, Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        // The listener is told first, then the base model handles the new visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public AllianceEmptyModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AllianceEmptyModel_, Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, Holder holder) {
        // The listener receives the same percentages and pixel sizes that are then passed on to
        // the base model.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public AllianceEmptyModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<AllianceEmptyModel_, Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AllianceEmptyModel_ onClickListener(OnModelClickListener<AllianceEmptyModel_, Holder> onClickListener) {
        onMutation();
        // Null clears the click listener; otherwise the model-aware listener is wrapped into a
        // View.OnClickListener so both overloads share one field.
        if (onClickListener == null) {
            this.onClickListener = null;
        } else {
            this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
        }
        return this;
    }

    @Override
    public AllianceEmptyModel_ onClickListener(View.OnClickListener onClickListener) {
        onMutation();
        // Stores the plain listener as given, replacing any wrapped one set through the other
        // overload.
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * Returns the stored field, which holds a wrapper rather than the caller's object when the
     * model-aware overload was used.
     */
    public View.OnClickListener onClickListener() {
        return onClickListener;
    }

    /**
     * These id overloads, and the layout, span size, show and hide methods below, only forward to
     * the base and narrow the return type so chained calls keep this class.
     */
    @Override
    public AllianceEmptyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AllianceEmptyModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AllianceEmptyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AllianceEmptyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AllianceEmptyModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public AllianceEmptyModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AllianceEmptyModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AllianceEmptyModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AllianceEmptyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AllianceEmptyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AllianceEmptyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected Holder createNewHolder() {
        return new Holder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_alliance_empty_result;
    }

    @Override
    public AllianceEmptyModel_ reset() {
        // Clears all four listeners and the click listener, then lets the base clear its own
        // state, so a reused model starts with nothing attached.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AllianceEmptyModel_)) return false;
        if (!super.equals(o)) return false;

        AllianceEmptyModel_ that = (AllianceEmptyModel_) o;

        // Because listeners compare only by presence, two models with different non-null bound
        // listeners are equal, and swapping one after adding does not count as a change; the click
        // listener is the one field compared with its own equals.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // With every listener and the click listener null, each step multiplies by 31 and adds 0,
        // giving super.hashCode() times 31^5 in wrapping int arithmetic; setting only the bound
        // listener adds 31^4, which is 923521, on top of that.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the click listener is printed here, followed by the base model's own text.
        return "AllianceEmptyModel_{" +
                "onClickListener=" + onClickListener +
                "}" + super.toString();
    }
}
