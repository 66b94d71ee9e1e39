/*
 * Fills one partner row of an Epoxy list from profitBean: bind puts the partner phone, area name
 * and income into the item views and sets onClickListener on the root view. unbind clears that
 * listener. The income goes through PriceUtil.getDisplayPrice and then into the profit_amount
 * string resource. The fields are package-private, so the RegionPartnerModel_ setters in this
 * package can fill them before bind runs.
 */
package com.weltaria.merchant.partner.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemRegionPartnerBinding;
import com.weltaria.merchant.partner.bean.PartnerListByProfitBean;

public abstract class RegionPartnerModel extends BaseModelWithHolder<RegionPartnerModel.Holder> {
    /**
     * Must be non-null by the time bind runs, because each text line dereferences it.
     */
    PartnerListByProfitBean profitBean;
    View.OnClickListener onClickListener;
    @Override
    public void bind(@NonNull RegionPartnerModel.Holder holder) {
        super.bind(holder);
        // Passing a null listener here also clears any listener left on a recycled row view.
        holder.binding.getRoot().setOnClickListener(onClickListener);
        holder.binding.tvPhone.setText(this.profitBean.getPartnerPhone());
        holder.binding.tvRegion.setText(this.profitBean.getAreaName());
        holder.binding.tvMoney.setText(holder.context.getString(R.string.profit_amount, PriceUtil.getDisplayPrice(this.profitBean.getIncome())));
    }

    @Override
    public void unbind(@NonNull RegionPartnerModel.Holder holder) {
        super.unbind(holder);
        // Without this, a recycled view would keep invoking this model's listener after being
        // rebound to another row.
        holder.binding.getRoot().setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemRegionPartnerBinding> {

        @Override
        protected ItemRegionPartnerBinding createBinding(@NonNull View view) {
            return ItemRegionPartnerBinding.bind(view);
        }
    }
}
