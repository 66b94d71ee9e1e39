/*
 * Concrete Epoxy model for a smart-test row, adding chainable setters and lifecycle hooks to
 * SmartTestModel. Each setter calls onMutation before writing, so Epoxy can catch changes made
 * after the model joined a controller. addTo registers the model for debug validation, and the
 * pre- and post-bind hooks check that its hashCode still matches, which is why equals and hashCode
 * cover every field a setter writes. Four optional listener fields are invoked from the matching
 * callbacks; reset clears them along with the bean and click listener.
 */
package com.weltaria.merchant.smarttest.model;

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
import com.weltaria.merchant.smarttest.bean.SmartTestBean;

public class SmartTestModel_ extends SmartTestModel implements GeneratedModel<SmartTestModel.Holder>
        , SmartTestModelBuilder {
    /**
     * Optional callbacks set through onBind, onUnbind and the two visibility setters; each is null
     * until set and is called only when non-null.
     */
    private OnModelBoundListener<SmartTestModel_, SmartTestModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SmartTestModel_, SmartTestModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SmartTestModel_, SmartTestModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SmartTestModel_, SmartTestModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public SmartTestModel_() {
        super();
    }

    /**
     * Adds to the controller first, then registers the model so later checks can compare its state
     * with the state it was added with.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Runs before SmartTestModel.bind and checks that no field covered by hashCode changed after
     * addTo.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, SmartTestModel.Holder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    /**
     * The bound listener sees the filled holder first; the check then repeats so a change made
     * inside bind or that listener is caught.
     */
    @Override
    public void handlePostBind(final SmartTestModel.Holder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Only whether this listener is set counts in equals and hashCode, so swapping one non-null
     * listener for another leaves the model equal.
     */
    @Override
    public SmartTestModel_ onBind(OnModelBoundListener<SmartTestModel_, SmartTestModel.Holder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    /**
     * SmartTestModel.unbind clears the root's click listener before the optional unbind listener
     * runs.
     */
    @Override
    public void unbind(SmartTestModel.Holder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    @Override
    public SmartTestModel_ onUnbind(OnModelUnboundListener<SmartTestModel_, SmartTestModel.Holder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    /**
     * The listener runs before the base handling and gets the state value unchanged.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, SmartTestModel.Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SmartTestModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SmartTestModel_, SmartTestModel.Holder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * Same order as the state callback, with the percentages and pixel sizes passed through as
     * given.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SmartTestModel.Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SmartTestModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SmartTestModel_, SmartTestModel.Holder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * equals and hashCode compare the bean with its own equals, so whether a rebuilt bean counts
     * as a change depends on SmartTestBean.equals.
     */
    @Override
    public SmartTestModel_ smartTestBean(SmartTestBean smartTestBean) {
        onMutation();
        this.smartTestBean = smartTestBean;
        return this;
    }

    public SmartTestBean smartTestBean() {
        return this.smartTestBean;
    }

    /**
     * Passing null removes the listener, and bind then sets the root's listener to null.
     */
    @Override
    public SmartTestModel_ onClickListener(OnModelClickListener<SmartTestModel_, SmartTestModel.Holder> clickListener) {
        onMutation();
        if (clickListener == null) {
            onClickListener = null;
        } else {
            // The wrapper adapts the model-aware callback into the View.OnClickListener that bind
            // attaches to the root view.
            onClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public SmartTestModel_ onClickListener(View.OnClickListener onClickListener) {
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener onClickListener() {
        return this.onClickListener;
    }

    /**
     * These id overloads and the layout, span and visibility setters below defer to EpoxyModel and
     * only narrow the return type so chaining keeps SmartTestModel_.
     */
    @Override
    public SmartTestModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SmartTestModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SmartTestModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SmartTestModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SmartTestModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SmartTestModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public SmartTestModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SmartTestModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SmartTestModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SmartTestModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SmartTestModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Gives Epoxy an empty Holder, which builds its ItemSmartTestBinding from the item view in
     * createBinding.
     */
    @Override
    protected SmartTestModel.Holder createNewHolder() {
        return new SmartTestModel.Holder();
    }

    /**
     * Clears every field this class and SmartTestModel set, then lets EpoxyModel reset its own
     * state, leaving the model ready to configure again.
     */
    @Override
    public SmartTestModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        smartTestBean = null;
        onClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Lifecycle listeners count only by presence, while the bean and click listener use their own
     * equals; super.equals covers the base model state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SmartTestModel_)) return false;
        if (!super.equals(o)) return false;
        SmartTestModel_ that = (SmartTestModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (smartTestBean != null ? !smartTestBean.equals(that.smartTestBean) : that.smartTestBean != null)
            return false;
        if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null)
            return false;
        return true;
    }

    /**
     * Mirrors equals field by field: with no listeners, bean or click listener, each of the six
     * steps is 31 * result + 0, so the result is super.hashCode() times 31 to the sixth power,
     * wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (smartTestBean != null ? smartTestBean.hashCode() : 0);
        result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
        return result;
    }

    /**
     * Shows only the bean and click listener, then appends the base model's text; the lifecycle
     * listeners are left out.
     */
    @Override
    public String toString() {
        return "SmartTestModel_{" +
                "smartTestBean=" + smartTestBean +
                ", onClickListener=" + onClickListener +
                "}" + super.toString();
    }

    /**
     * Used when layout was never called, so rows inflate item_smart_test by default.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_smart_test;
    }
}
