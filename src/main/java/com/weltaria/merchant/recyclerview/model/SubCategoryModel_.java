/*
 * Concrete Epoxy model for the category row, holding the optional bound, unbound and visibility
 * listeners beside the inherited category and click fields. Each setter first calls onMutation so
 * the base class can reject changes once the model is in a controller. addTo records the model's
 * state, and the pre-bind and post-bind hooks compare the current state against it, so a change
 * made after adding or during bind is reported. equals and hashCode drive Epoxy's diffing: the
 * category and click listener compare by value, while the four lifecycle listeners only count by
 * presence.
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
import com.weltaria.merchant.cloudstore.bean.CategoryBean;

/**
 * @see SubCategoryModel
 */
public class SubCategoryModel_ extends SubCategoryModel implements GeneratedModel<SubCategoryModel.Holder>, SubCategoryModelBuilder {
    /**
     * Only whether these four listeners are null takes part in equals and hashCode, so replacing
     * one non-null listener with another does not make the model count as changed.
     */
    private OnModelBoundListener<SubCategoryModel_, Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SubCategoryModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SubCategoryModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SubCategoryModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Adding through the base class and then capturing the state here is what gives the later
     * validateStateHasNotChangedSinceAdded checks something to compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final Holder object,
            final int position) {
        // Throws if the model's hashCode no longer matches the one captured when it was added,
        // meaning a setter ran after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final Holder object, int position) {
        // The listener runs before the check below, so a listener that mutates the model is caught
        // by that check.
        OnModelBoundListener<SubCategoryModel_, Holder> listener = onModelBoundListener_epoxyGeneratedModel;
        if(listener != null)   {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SubCategoryModel_ onBind(
            OnModelBoundListener<SubCategoryModel_, Holder> listener) {
        // Called before the field changes so a model already added to a controller is rejected
        // rather than silently altered.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(Holder object) {
        // The base unbind runs first, so the listener sees the holder after the model's own
        // cleanup.
        super.unbind(object);
        OnModelUnboundListener<SubCategoryModel_, Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }

    @Override
    public SubCategoryModel_ onUnbind(
            OnModelUnboundListener<SubCategoryModel_, Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            Holder object) {
        // The user listener is notified before the base class handles the new state; the same
        // order is used for onVisibilityChanged below.
        OnModelVisibilityStateChangedListener<SubCategoryModel_, Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null)   {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SubCategoryModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SubCategoryModel_, Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, Holder object) {
        OnModelVisibilityChangedListener<SubCategoryModel_, Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
        if(listener != null)   {
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SubCategoryModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SubCategoryModel_, Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SubCategoryModel_ categoryBean(CategoryBean categoryBean) {
        // Because equals compares categoryBean by value, two models built from equal beans diff as
        // unchanged and are not rebound.
        onMutation();
        this.categoryBean = categoryBean;
        return this;
    }

    public CategoryBean categoryBean() {
        return categoryBean;
    }

    /**
     * Wraps the listener so that it receives this model's type instead of a raw EpoxyModel.
     */
    @Override
    public SubCategoryModel_ onClickListener(
        OnModelClickListener<SubCategoryModel_, Holder> listener) {
        onMutation();
        // A null listener clears the click field, so bind then removes any click listener from the
        // row's root view.
        if(listener == null) {
            this.onClickListener = null;
        } else {
            this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public SubCategoryModel_ onClickListener(View.OnClickListener onClickListener_) {
        onMutation();
        // A plain View.OnClickListener such as a lambda has identity equality, so passing a new
        // instance on each build makes the model unequal and forces a rebind.
        this.onClickListener = onClickListener_;
        return this;
    }

    public View.OnClickListener onClickListener() {
        return onClickListener;
    }

    @Override
    public SubCategoryModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SubCategoryModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SubCategoryModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public SubCategoryModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SubCategoryModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SubCategoryModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SubCategoryModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SubCategoryModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SubCategoryModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SubCategoryModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SubCategoryModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected Holder createNewHolder() {
        // Each new view holder starts empty; the layout's views are attached to it later by the
        // holder's own binding step.
        return new Holder();
    }

    @Override
    public SubCategoryModel_ reset() {
        // The fields of this class are cleared before super.reset so the base class can also
        // restore its own state such as the id and visibility.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        categoryBean = null;
        onClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubCategoryModel_)) return false;
        // The base comparison covers the inherited state such as id and layout before the fields
        // declared here are checked.
        if (!super.equals(o)) return false;

        SubCategoryModel_ that = (SubCategoryModel_) o;

        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (categoryBean != null ? !categoryBean.equals(that.categoryBean) : that.categoryBean != null) return false;
        if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the same field order as equals; for example, with only the bound listener set
        // and everything else null, the result is 31^6 times super.hashCode() plus 31^5, which is
        // 28629151.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (categoryBean != null ? categoryBean.hashCode() : 0);
        result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The listeners' presence is left out here, although it still counts in equals and
        // hashCode.
        return "SubCategoryModel_{"
                + "categoryBean=" + categoryBean
                + ", onClickListener=" + onClickListener
                + "}"
                + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when no layout was set through layout(int).
        return R.layout.item_sub_category;
    }
}
