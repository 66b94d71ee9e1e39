/*
 * Epoxy model for the row inflated from R.layout.item_no_shop. It holds optional bound, unbound
 * and visibility callbacks plus a click listener, and every public setter returns the same
 * instance so a controller can chain calls. Each listener setter calls onMutation before writing
 * its field, and both bind hooks call validateStateHasNotChangedSinceAdded, so a change made after
 * addTo is caught around binding. The bound callback fires after binding, the unbound callback
 * after super.unbind, and the visibility callbacks before the superclass handlers.
 */
package com.weltaria.merchant.login.model;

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

public class ShopEmptyModel_ extends ShopEmptyModel implements GeneratedModel<ShopEmptyModel.Holder>, ShopEmptyModelBuilder {
    /**
     * Optional callbacks set through onBind, onUnbind and the two onVisibility setters; null means
     * none, and reset clears all four.
     */
    private OnModelBoundListener<ShopEmptyModel_, ShopEmptyModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ShopEmptyModel_, ShopEmptyModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ShopEmptyModel_, ShopEmptyModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ShopEmptyModel_, ShopEmptyModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // super.addTo adds the model, then addWithDebugValidation records its state as the
        // baseline that the checks in handlePreBind and handlePostBind compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ShopEmptyModel.Holder object, final int position) {
        // Throws with this message if the model was mutated after being added but before binding;
        // position only goes into the report.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ShopEmptyModel.Holder object, int position) {
        // The bound callback runs after the view is bound, and the check after it catches a
        // callback or bind that mutated the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ShopEmptyModel_ onBind(
            OnModelBoundListener<ShopEmptyModel_, ShopEmptyModel.Holder> onModelBoundListener) {
        // onMutation runs before the write so that changing a model already added to a controller
        // can be flagged instead of going unnoticed by diffing.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(ShopEmptyModel.Holder object) {
        // The base unbind runs first, so the unbound callback sees the holder after the base
        // cleanup.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ShopEmptyModel_ onUnbind(
            OnModelUnboundListener<ShopEmptyModel_, ShopEmptyModel.Holder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ShopEmptyModel.Holder object) {
        // The callback is told before the superclass handler runs, unlike unbind, where the base
        // goes first.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ShopEmptyModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ShopEmptyModel_, ShopEmptyModel.Holder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ShopEmptyModel.Holder object) {
        // Same order as the state callback: listener first, then the superclass, with the four
        // measurements passed through unchanged.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ShopEmptyModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ShopEmptyModel_, ShopEmptyModel.Holder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public ShopEmptyModel_ onClickListener(
            OnModelClickListener<ShopEmptyModel_, ShopEmptyModel.Holder> onClickListener) {
        onMutation();
        // A typed listener is wrapped so it fits the plain View.OnClickListener field; null clears
        // the field rather than wrapping null.
        if (onClickListener == null) {
            this.onClickListener = null;
        } else {
            this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
        }
        return this;
    }

    @Override
    public ShopEmptyModel_ onClickListener(View.OnClickListener onClickListener) {
        // Stored as given, with no wrapping, replacing any typed listener set earlier.
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener onClickListener() {
        return onClickListener;
    }

    /**
     * The id, layout, spanSizeOverride, show and hide overrides only delegate and narrow the
     * return type so chained calls keep ShopEmptyModel_.
     */
    @Override
    public ShopEmptyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ShopEmptyModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ShopEmptyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ShopEmptyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ShopEmptyModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ShopEmptyModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ShopEmptyModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ShopEmptyModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ShopEmptyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ShopEmptyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ShopEmptyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected ShopEmptyModel.Holder createNewHolder() {
        // Gives each new view a fresh Holder; this class keeps no state in it.
        return new ShopEmptyModel.Holder();
    }

    @Override
    public ShopEmptyModel_ reset() {
        // Drops every callback and the click listener before super.reset restores the base fields,
        // so a reused instance carries nothing over.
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
        if (o == this) {
            return true;
        }
        if (!(o instanceof ShopEmptyModel_)) {
            return false;
        }
        // The superclass comparison runs before the listener fields are read.
        if (!super.equals(o)) {
            return false;
        }
        ShopEmptyModel_ that = (ShopEmptyModel_) o;
        // The four callbacks count only as set or unset, so swapping one non-null callback for
        // another leaves models equal; only onClickListener is compared with equals.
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
        if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals, with each callback adding 1 or 0. Example: super.hashCode 0, only the
        // bound callback set, no click listener gives 31*0+1 = 1, then times 31 three more times
        // and once more for the click term, so 923521.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the click listener, then appends the superclass string.
        return "ShopEmptyModel_{"
                + "onClickListener=" + onClickListener()
                + "}"
                + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout(int) is never called.
        return R.layout.item_no_shop;
    }
}
