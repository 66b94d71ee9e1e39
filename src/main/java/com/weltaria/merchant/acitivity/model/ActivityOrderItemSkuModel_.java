/*
 * Implements the SKU row's builder on top of ActivityOrderItemSkuModel, holding its display fields
 * plus four optional lifecycle listeners. Each setter calls onMutation() before writing. addTo
 * records the model's state under debug validation so handlePreBind and handlePostBind can detect
 * changes made after the model was added. Bind, unbind and visibility callbacks forward to the
 * matching listener when one is set, alongside the base class call. equals and hashCode cover the
 * data fields but only the presence of listeners, which is what Epoxy's diffing uses to decide
 * whether a row must be rebound.
 */
package com.weltaria.merchant.acitivity.model;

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

public class ActivityOrderItemSkuModel_ extends ActivityOrderItemSkuModel
        implements GeneratedModel<ActivityOrderItemSkuModel.Holder>, ActivityOrderItemSkuModelBuilder {

    /**
     * All four listener fields start null and are cleared again by reset(); a null listener simply
     * means the matching callback is skipped.
     */
    private OnModelBoundListener<ActivityOrderItemSkuModel_, ActivityOrderItemSkuModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ActivityOrderItemSkuModel_, ActivityOrderItemSkuModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ActivityOrderItemSkuModel_, ActivityOrderItemSkuModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ActivityOrderItemSkuModel_, ActivityOrderItemSkuModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // After the base class adds the model to the controller, addWithDebugValidation records
        // its state so the bind-time checks below have something to compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final ActivityOrderItemSkuModel.Holder object, final int position) {
        // Runs before binding starts; a setter called between addTo and binding makes the current
        // state differ from the recorded one and raises the quoted message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ActivityOrderItemSkuModel.Holder object,
                               int position) {
        // The bound listener runs only after the holder has been filled, and it receives the
        // adapter position.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Validation comes after the listener, so a listener that changes the model during binding
        // is caught as well.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ActivityOrderItemSkuModel_ onBind(
            OnModelBoundListener<ActivityOrderItemSkuModel_, ActivityOrderItemSkuModel.Holder> onModelBoundListener) {
        // onMutation runs first, so setting a listener after the model was added is flagged like
        // any other change.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(ActivityOrderItemSkuModel.Holder object) {
        // The unbind listener runs after the base unbind. The visibility callbacks below do the
        // reverse and call their listener before the base class.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ActivityOrderItemSkuModel_ onUnbind(
            OnModelUnboundListener<ActivityOrderItemSkuModel_, ActivityOrderItemSkuModel.Holder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         ActivityOrderItemSkuModel.Holder object) {
        // The listener receives the model, holder and new visibility state; the base class is
        // notified afterwards whether or not a listener is set.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ActivityOrderItemSkuModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ActivityOrderItemSkuModel_, ActivityOrderItemSkuModel.Holder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeightPx, int visibleWidthPx,
                                    ActivityOrderItemSkuModel.Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, object);
    }

    @Override
    public ActivityOrderItemSkuModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ActivityOrderItemSkuModel_, ActivityOrderItemSkuModel.Holder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public ActivityOrderItemSkuModel_ name(String name) {
        // Every data setter follows the same pattern: it calls onMutation before writing the field
        // and returns this for chaining.
        onMutation();
        this.name = name;
        return this;
    }

    public String name() {
        return this.name;
    }

    ;

    @Override
    public ActivityOrderItemSkuModel_ salePrice(long salePrice) {
        onMutation();
        this.salePrice = salePrice;
        return this;
    }

    public long salePrice() {
        return this.salePrice;
    }

    ;

    @Override
    public ActivityOrderItemSkuModel_ orderRemark(String orderRemark) {
        onMutation();
        this.orderRemark = orderRemark;
        return this;
    }

    public String orderRemark() {
        return this.orderRemark;
    }

    ;

    @Override
    public ActivityOrderItemSkuModel_ imageUrl(String imageUrl) {
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    public String imageUrl() {
        return this.imageUrl;
    }

    ;

    @Override
    public ActivityOrderItemSkuModel_ onClickListener(
            OnModelClickListener<ActivityOrderItemSkuModel_, ActivityOrderItemSkuModel.Holder> onClickListener) {
        onMutation();
        // A null argument clears the field instead of wrapping, so the row ends up with no click
        // listener rather than a wrapper around nothing.
        if (onClickListener == null) {
            this.onClickListener = null;
        } else {
            // The wrapper adapts the model-aware listener to a plain View.OnClickListener. This
            // lets both overloads share the one onClickListener field, and the later call wins.
            this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
        }
        return this;
    }

    @Override
    public ActivityOrderItemSkuModel_ onClickListener(View.OnClickListener onClickListener) {
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener onClickListener() {
        return this.onClickListener;
    }

    ;

    @Override
    public ActivityOrderItemSkuModel_ id(long id) {
        // The id, layout, span and show/hide overrides only delegate to the base class and narrow
        // the return type, so a chain keeps the subclass type.
        super.id(id);
        return this;
    }

    @Override
    public ActivityOrderItemSkuModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ActivityOrderItemSkuModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ActivityOrderItemSkuModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ActivityOrderItemSkuModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ActivityOrderItemSkuModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ActivityOrderItemSkuModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ActivityOrderItemSkuModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ActivityOrderItemSkuModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ActivityOrderItemSkuModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ActivityOrderItemSkuModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected ActivityOrderItemSkuModel.Holder createNewHolder() {
        // Supplies a fresh holder whenever Epoxy needs one for a newly created view.
        return new ActivityOrderItemSkuModel.Holder();
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is used only when layout() was never called on the model.
        return R.layout.item_activity_order_package;
    }

    @Override
    public ActivityOrderItemSkuModel_ reset() {
        // Every field returns to its default, with salePrice set to 0, before the base reset. A
        // reused instance therefore carries nothing over from a previous row.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.name = null;
        this.salePrice = 0;
        this.orderRemark = null;
        this.imageUrl = null;
        this.onClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivityOrderItemSkuModel_)) return false;
        if (!super.equals(o)) return false;

        ActivityOrderItemSkuModel_ that = (ActivityOrderItemSkuModel_) o;

        // Listeners are compared only by whether they are set. Replacing one non-null listener
        // with another leaves the models equal, so diffing will not rebind a row just for a new
        // lambda.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        // Strings are compared with equals, and two nulls count as equal; salePrice is compared by
        // value.
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (salePrice != that.salePrice) return false;
        if (orderRemark != null ? !orderRemark.equals(that.orderRemark) : that.orderRemark != null)
            return false;
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)
            return false;
        if ((onClickListener == null) != (that.onClickListener == null))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field so that equal models hash alike; each listener contributes
        // only 1 or 0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        // Folds the long's high half into its low half. For example, salePrice 1999 has a zero
        // high half and adds 1999, while 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts
        // to 0.
        result = 31 * result + (int) (salePrice ^ (salePrice >>> 32));
        result = 31 * result + (orderRemark != null ? orderRemark.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (onClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the data fields and the click listener, then appends the base model's own string.
        return "ActivityOrderItemSkuModel_{" +
                "name=" + name +
                ", salePrice=" + salePrice +
                ", orderRemark=" + orderRemark +
                ", imageUrl=" + imageUrl +
                ", onClickListener=" + onClickListener +
                "}" + super.toString();
    }
}
