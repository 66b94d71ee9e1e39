/*
 * Concrete subclass of AddMoreModel that implements AddMoreModelBuilder; every setter calls
 * onMutation before storing its value and returns this for chaining. It holds optional bound,
 * unbound and visibility listeners and calls them from the matching bind, unbind and visibility
 * hooks alongside the base behaviour. addTo sets up debug validation, and handlePreBind and
 * handlePostBind then check that the model's state has not changed since it was added or during
 * bind. equals and hashCode cover textRes and the click listener fully but treat the four
 * lifecycle listeners only as present or absent, and reset returns all of these fields to their
 * defaults.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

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

public class AddMoreModel_ extends AddMoreModel implements GeneratedModel<AddMoreModel.Holder>, AddMoreModelBuilder {
    /**
     * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
     * onVisibilityChanged; each is null until set and is skipped while null.
     */
    private OnModelBoundListener<AddMoreModel_, AddMoreModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AddMoreModel_, AddMoreModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AddMoreModel_, AddMoreModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AddMoreModel_, AddMoreModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Called after super.addTo, this sets up the debug validation that the later
        // validateStateHasNotChangedSinceAdded checks depend on.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final AddMoreModel.Holder object,
            final int position) {
        // Checks before binding that no setter has changed the model since it was added to the
        // controller, passing the position along with the message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final AddMoreModel.Holder object, int position) {
        // Runs the bound listener with this model, the holder and the position, then repeats the
        // state check so that a change made during bind, including one made by this listener, is
        // reported.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public AddMoreModel_ onBind(
            OnModelBoundListener<AddMoreModel_, AddMoreModel.Holder> listener) {
        // Each setter calls onMutation before assigning, so that Epoxy can flag a change to a
        // model already added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(AddMoreModel.Holder object) {
        // The base unbind runs first and clears the click listener on flAddMore; only then is the
        // unbound listener told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public AddMoreModel_ onUnbind(
            OnModelUnboundListener<AddMoreModel_, AddMoreModel.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, AddMoreModel.Holder object) {
        // The visibility listeners run before the base implementation, the reverse of the order
        // used in unbind.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public AddMoreModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AddMoreModel_, AddMoreModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, AddMoreModel.Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public AddMoreModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<AddMoreModel_, AddMoreModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AddMoreModel_ textRes(@StringRes int textRes) {
        onMutation();
        this.textRes = textRes;
        return this;
    }

    @StringRes
    public int textRes() {
        return this.textRes;
    }

    @Override
    public AddMoreModel_ onClickListener(
            OnModelClickListener<AddMoreModel_, AddMoreModel.Holder> listener) {
        onMutation();
        // A null listener clears onClickListener; otherwise the listener is wrapped in
        // WrappedEpoxyModelClickListener so that the View.OnClickListener field can hold it.
        if (listener == null) {
            this.onClickListener = null;
        } else {
            this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public AddMoreModel_ onClickListener(View.OnClickListener onClickListener) {
        onMutation();
        // Stores the listener as given, replacing any wrapped OnModelClickListener set through the
        // other overload.
        this.onClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener onClickListener() {
        return this.onClickListener;
    }

    @Override
    public AddMoreModel_ id(long id) {
        // The id, layout, span size and show/hide overrides only delegate to the base class and
        // narrow the return type to AddMoreModel_ so that calls can be chained.
        super.id(id);
        return this;
    }

    @Override
    public AddMoreModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AddMoreModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AddMoreModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AddMoreModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AddMoreModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AddMoreModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AddMoreModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AddMoreModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AddMoreModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AddMoreModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected AddMoreModel.Holder createNewHolder() {
        // Returns a new AddMoreModel.Holder on each call.
        return new AddMoreModel.Holder();
    }

    @Override
    public AddMoreModel_ reset() {
        // Sets textRes to 0 and every listener field declared here or in AddMoreModel to null
        // before super.reset handles the base state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.textRes = 0;
        this.onClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddMoreModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AddMoreModel_ that = (AddMoreModel_) o;
        // Listeners are compared only by whether each is null, so two models with different
        // non-null callbacks of the same kind still count as equal.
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
        if (textRes != that.textRes) {
            return false;
        }
        // onClickListener, by contrast, is compared with equals, so a different listener object
        // counts as a change unless its equals says otherwise.
        if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each lifecycle listener adds only 1 or 0, while textRes and the click
        // listener's hashCode feed in fully; e.g. with only onBind set, the first step gives 31 *
        // base + 1.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + textRes;
        result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints textRes and onClickListener followed by the base toString, leaving out the
        // lifecycle listeners.
        return "AddMoreModel_{" +
            "textRes=" + textRes +
            ", onClickListener=" + onClickListener +
            "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // The layout used unless layout() was called with another resource.
        return com.weltaria.merchant.R.layout.item_add_more;
    }
}
