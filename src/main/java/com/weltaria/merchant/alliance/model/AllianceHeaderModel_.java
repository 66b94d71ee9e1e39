/*
 * Adds Epoxy model behaviour to the alliance header: chained setters for totalCount and
 * totalAmount, listener registration, and checks that the model stays unchanged once it has been
 * added to a controller. Each setter calls onMutation() before writing its field and returns this.
 * addTo records the state, and handlePreBind and handlePostBind compare against it around each
 * bind; equals and hashCode define that state as the two totals plus whether each listener is set.
 * The item inflates item_alliance_header unless layout() picks another resource.
 */
package com.weltaria.merchant.alliance.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;

public class AllianceHeaderModel_ extends AllianceHeaderModel implements GeneratedModel<AllianceHeaderModel.Holder>, AllianceHeaderModelBuilder {
    /**
     * Each listener stays null until its setter is called, and reset() clears it; equality sees
     * only whether each one is set.
     */
    private OnModelBoundListener<AllianceHeaderModel_, Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AllianceHeaderModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AllianceHeaderModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AllianceHeaderModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the base addTo, so a second addition of this same model can be caught and the
        // hash at add time is stored for the bind checks.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Holder dataBindingHolder, int position) {
        // Compares the current hash with the one stored at add time; a header whose totals changed
        // in between is reported here with its position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Holder holder, int position) {
        // The bound listener runs before the final check, so any change it makes to the totals is
        // caught too.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public AllianceHeaderModel_ onBind(
            OnModelBoundListener<AllianceHeaderModel_, Holder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(Holder holder) {
        // Base unbind first; the listener is notified only afterwards.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public AllianceHeaderModel_ onUnbind(
            OnModelUnboundListener<AllianceHeaderModel_, Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        // The listener sees the new state before the base model handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public AllianceHeaderModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AllianceHeaderModel_, Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, Holder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public AllianceHeaderModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<AllianceHeaderModel_, Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AllianceHeaderModel_ totalCount(int totalCount) {
        // Calling onMutation() first lets the library report a total changed after the header was
        // added; once added, a new value would also alter the hash that the bind checks compare.
        onMutation();
        this.totalCount = totalCount;
        return this;
    }

    /**
     * Plain reads that skip onMutation(), so they may be called at any time, even after the model
     * was added.
     */
    public int totalCount() {
        return totalCount;
    }

    @Override
    public AllianceHeaderModel_ totalAmount(int totalAmount) {
        onMutation();
        this.totalAmount = totalAmount;
        return this;
    }

    public int totalAmount() {
        return totalAmount;
    }

    /**
     * The id, layout, span size, show and hide overrides only forward to the base and return this
     * class so chains keep the header setters in reach.
     */
    @Override
    public AllianceHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AllianceHeaderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AllianceHeaderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AllianceHeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AllianceHeaderModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public AllianceHeaderModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AllianceHeaderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AllianceHeaderModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AllianceHeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AllianceHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AllianceHeaderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected Holder createNewHolder() {
        return new Holder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_alliance_header;
    }

    @Override
    public AllianceHeaderModel_ reset() {
        // Listeners go back to null and both totals to 0, matching a fresh instance's defaults,
        // before the base resets its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        totalCount = 0;
        totalAmount = 0;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AllianceHeaderModel_)) return false;
        if (!super.equals(o)) return false;

        AllianceHeaderModel_ that = (AllianceHeaderModel_) o;

        // Listeners compare by presence only, so swapping one non-null listener for another leaves
        // two headers equal; the totals must match exactly.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (totalCount != that.totalCount) return false;
        if (totalAmount != that.totalAmount) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With no listeners set, totalCount 3 and totalAmount 1500, the last two steps turn the
        // running value r into (31 * r + 3) * 31 + 1500, wrapping on int overflow; headers with
        // equal totals and the same listeners set always hash alike.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + totalCount;
        result = 31 * result + totalAmount;
        return result;
    }

    @Override
    public String toString() {
        // Prints both totals, then the base model's text.
        return "AllianceHeaderModel_{" +
                "totalCount=" + totalCount +
                ", totalAmount=" + totalAmount +
                "}" + super.toString();
    }
}
