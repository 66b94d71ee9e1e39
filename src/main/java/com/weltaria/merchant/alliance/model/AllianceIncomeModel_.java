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
import com.weltaria.merchant.alliance.bean.AllianceItemProfitBean;

/**
 * DO NOT EDIT
 * DO NOT EDIT
 * DO NOT EDIT
 */
public class AllianceIncomeModel_ extends AllianceIncomeModel
        implements GeneratedModel<AllianceIncomeModel.Holder>, AllianceIncomeModelBuilder {
    private OnModelBoundListener<AllianceIncomeModel_, AllianceIncomeModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AllianceIncomeModel_, AllianceIncomeModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AllianceIncomeModel_, AllianceIncomeModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AllianceIncomeModel_, AllianceIncomeModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final AllianceIncomeModel.Holder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final AllianceIncomeModel.Holder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public AllianceIncomeModel_ onBind(
            OnModelBoundListener<AllianceIncomeModel_, AllianceIncomeModel.Holder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(AllianceIncomeModel.Holder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public AllianceIncomeModel_ onUnbind(
            OnModelUnboundListener<AllianceIncomeModel_, AllianceIncomeModel.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int state, AllianceIncomeModel.Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, state);
        }
        super.onVisibilityStateChanged(state, object);
    }

    @Override
    public AllianceIncomeModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AllianceIncomeModel_, AllianceIncomeModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, AllianceIncomeModel.Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public AllianceIncomeModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<AllianceIncomeModel_, AllianceIncomeModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AllianceIncomeModel_ incomeItem(AllianceItemProfitBean incomeItem) {
        onMutation();
        this.incomeItem = incomeItem;
        return this;
    }

    public AllianceItemProfitBean incomeItem() {
        return incomeItem;
    }

    @Override
    public AllianceIncomeModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AllianceIncomeModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AllianceIncomeModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AllianceIncomeModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AllianceIncomeModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AllianceIncomeModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AllianceIncomeModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AllianceIncomeModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AllianceIncomeModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AllianceIncomeModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AllianceIncomeModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected AllianceIncomeModel.Holder createNewHolder() {
        return new AllianceIncomeModel.Holder();
    }

    @Override
    public AllianceIncomeModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        incomeItem = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AllianceIncomeModel_)) return false;
        if (!super.equals(o)) return false;
        AllianceIncomeModel_ that = (AllianceIncomeModel_) o;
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
        if (incomeItem != null ? !incomeItem.equals(that.incomeItem) : that.incomeItem != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (incomeItem != null ? incomeItem.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AllianceIncomeModel_{" +
                "incomeItem=" + incomeItem +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_alliance_income;
    }
}
