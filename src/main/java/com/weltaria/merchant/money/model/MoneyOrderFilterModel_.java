package com.weltaria.merchant.money.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;

import java.util.Arrays;

/**
 * Generated file. Do not edit directly
 */
public class MoneyOrderFilterModel_ extends MoneyOrderFilterModel implements GeneratedModel<MoneyOrderFilterModel.Holder>, MoneyOrderFilterModelBuilder {

    private OnModelBoundListener<MoneyOrderFilterModel_, MoneyOrderFilterModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MoneyOrderFilterModel_, MoneyOrderFilterModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MoneyOrderFilterModel_, MoneyOrderFilterModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MoneyOrderFilterModel_, MoneyOrderFilterModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final MoneyOrderFilterModel.Holder dataBindingHolder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handlePostBind(final MoneyOrderFilterModel.Holder object, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public MoneyOrderFilterModel_ onBind(OnModelBoundListener<MoneyOrderFilterModel_, MoneyOrderFilterModel.Holder> onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void unbind(MoneyOrderFilterModel.Holder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public MoneyOrderFilterModel_ onUnbind(OnModelUnboundListener<MoneyOrderFilterModel_, MoneyOrderFilterModel.Holder> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, MoneyOrderFilterModel.Holder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public MoneyOrderFilterModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MoneyOrderFilterModel_, MoneyOrderFilterModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MoneyOrderFilterModel.Holder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public MoneyOrderFilterModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MoneyOrderFilterModel_, MoneyOrderFilterModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public MoneyOrderFilterModel_ settlingOrderTypePos(int settlingOrderTypePos) {
        onMutation();
        this.settlingOrderTypePos = settlingOrderTypePos;
        return this;
    }

    public int settlingOrderTypePos() {
        return settlingOrderTypePos;
    }

    @Override
    public MoneyOrderFilterModel_ settlingOrderTypeNames(String[] settlingOrderTypeNames) {
        onMutation();
        this.settlingOrderTypeNames = settlingOrderTypeNames;
        return this;
    }

    public String[] settlingOrderTypeNames() {
        return settlingOrderTypeNames;
    }

    @Override
    public MoneyOrderFilterModel_ promotionTypePos(int promotionTypePos) {
        onMutation();
        this.promotionTypePos = promotionTypePos;
        return this;
    }

    public int promotionTypePos() {
        return promotionTypePos;
    }

    @Override
    public MoneyOrderFilterModel_ totalProfit(long totalProfit) {
        onMutation();
        this.totalProfit = totalProfit;
        return this;
    }

    public long totalProfit() {
        return totalProfit;
    }

    @Override
    public MoneyOrderFilterModel_ totalPromotionFee(long totalPromotionFee) {
        onMutation();
        this.totalPromotionFee = totalPromotionFee;
        return this;
    }

    public long totalPromotionFee() {
        return totalPromotionFee;
    }

    @Override
    public MoneyOrderFilterModel_ onFilterChangedListener(OnFilterChangedListener onFilterChangedListener) {
        onMutation();
        this.onFilterChangedListener = onFilterChangedListener;
        return this;
    }

    public OnFilterChangedListener onFilterChangedListener() {
        return onFilterChangedListener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public MoneyOrderFilterModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public MoneyOrderFilterModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public MoneyOrderFilterModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public MoneyOrderFilterModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public MoneyOrderFilterModel_ id(CharSequence key,
            CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public MoneyOrderFilterModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MoneyOrderFilterModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MoneyOrderFilterModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public MoneyOrderFilterModel_ show() {
            super.show();
            return this;
    }

    @Override
    public MoneyOrderFilterModel_ show(boolean show) {
            super.show(show);
            return this;
    }

    @Override
    public MoneyOrderFilterModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected MoneyOrderFilterModel.Holder createNewHolder() {
        return new MoneyOrderFilterModel.Holder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_money_order_filter;
    }

    @Override
    public MoneyOrderFilterModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        settlingOrderTypePos = 0;
        settlingOrderTypeNames = null;
        promotionTypePos = 0;
        totalProfit = 0l;
        totalPromotionFee = 0l;
        onFilterChangedListener = null;
        super.reset();
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MoneyOrderFilterModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        MoneyOrderFilterModel_ that = (MoneyOrderFilterModel_) o;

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
        if (settlingOrderTypePos != that.settlingOrderTypePos) {
            return false;
        }
        if (!Arrays.equals(settlingOrderTypeNames, that.settlingOrderTypeNames)) return false;
        if (promotionTypePos != that.promotionTypePos) {
            return false;
        }
        if (totalProfit != that.totalProfit) {
            return false;
        }
        if (totalPromotionFee != that.totalPromotionFee) {
            return false;
        }
        if (onFilterChangedListener != null ? !onFilterChangedListener.equals(that.onFilterChangedListener) : that.onFilterChangedListener != null) {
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
        result = 31 * result + settlingOrderTypePos;
        result = 31 * result + Arrays.hashCode(settlingOrderTypeNames);
        result = 31 * result + promotionTypePos;
        result = 31 * result + (int) (totalProfit ^ (totalProfit >>> 32));
        result = 31 * result + (int) (totalPromotionFee ^ (totalPromotionFee >>> 32));
        result = 31 * result + (onFilterChangedListener != null ? onFilterChangedListener.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MoneyOrderFilterModel_{" +
            "settlingOrderTypePos=" + settlingOrderTypePos +
            ", settlingOrderTypeNames=" + settlingOrderTypeNames +
            ", promotionTypePos=" + promotionTypePos +
            ", totalProfit=" + totalProfit +
            ", totalPromotionFee=" + totalPromotionFee +
            ", onFilterChangedListener=" + onFilterChangedListener +
            "}" + super.toString();
    }
}
