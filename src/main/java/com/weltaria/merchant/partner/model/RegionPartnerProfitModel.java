/*
 * Fills one income-detail row: bind writes the bean's year-month label and four earning amounts
 * into the item views. Each amount is formatted with PriceUtil.getDisplayPriceForceDecimal. The
 * row has no click or other listener, so unbind only hands off to the parent. bean is
 * package-private so a same-package setter can fill it before bind.
 */
package com.weltaria.merchant.partner.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemRegionPartnerProfitBinding;
import com.weltaria.merchant.partner.bean.PartnerIncomeDetailBean;

public abstract class RegionPartnerProfitModel extends BaseModelWithHolder<RegionPartnerProfitModel.Holder> {
    /**
     * Must be non-null before bind, since every line of bind calls a getter on it.
     */
    PartnerIncomeDetailBean bean;

    @Override
    public void bind(@NonNull RegionPartnerProfitModel.Holder holder) {
        super.bind(holder);
        holder.binding.tvDate.setText(bean.getYearMonth());
        // The system, purchase, distribution and alliance amounts all use the force-decimal
        // formatter, so the figures in one row share a display style.
        holder.binding.tvSystemProfit.setText(PriceUtil.getDisplayPriceForceDecimal(bean.getDevShopEarning()));
        holder.binding.tvYcBuyProfit.setText(PriceUtil.getDisplayPriceForceDecimal(bean.getBuyYcEarning()));
        holder.binding.tvYcDistProfit.setText(PriceUtil.getDisplayPriceForceDecimal(bean.getBuyYcDicEarning()));
        holder.binding.tvAllianceProfit.setText(PriceUtil.getDisplayPriceForceDecimal(bean.getAllianceFlowEarning()));
    }

    @Override
    public void unbind(@NonNull RegionPartnerProfitModel.Holder holder) {
        // Nothing extra is cleared here because bind attaches no listeners.
        super.unbind(holder);
    }

    public static class Holder extends BaseHolder<ItemRegionPartnerProfitBinding> {

        @Override
        protected ItemRegionPartnerProfitBinding createBinding(@NonNull View view) {
            return ItemRegionPartnerProfitBinding.bind(view);
        }
    }
}
