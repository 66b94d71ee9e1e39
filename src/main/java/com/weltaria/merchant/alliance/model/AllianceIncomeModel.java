/*
 * Renders one alliance income row in an Epoxy list. The AllianceIncomeModel_ subclass stores an
 * AllianceItemProfitBean through incomeItem(...). bind then copies its year-month label and four
 * earning amounts into the row's text views, formatting each amount with
 * PriceUtil.getDisplayPrice.
 */
package com.weltaria.merchant.alliance.model;

import android.view.View;

import com.weltaria.merchant.alliance.bean.AllianceItemProfitBean;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemAllianceIncomeBinding;

public abstract class AllianceIncomeModel extends BaseModelWithHolder<AllianceIncomeModel.Holder> {

    public static class Holder extends BaseHolder<ItemAllianceIncomeBinding> {
        @Override
        protected ItemAllianceIncomeBinding createBinding(View view) {
            return ItemAllianceIncomeBinding.bind(view);
        }
    }

    /**
     * Must be non-null when bind runs, because every getter is called on it without a check. The
     * subclass's equals and hashCode include it, so replacing it makes Epoxy treat the model as
     * changed.
     */
    AllianceItemProfitBean incomeItem;

    @Override
    public void bind(AllianceIncomeModel.Holder holder) {
        super.bind(holder);
        holder.binding.tvDate.setText(incomeItem.getYearMonth());
        holder.binding.tvDevMerchantProfit.setText(PriceUtil.getDisplayPrice(incomeItem.getDevShopEarning()));
        holder.binding.tvYcDistProfit.setText(PriceUtil.getDisplayPrice(incomeItem.getBuyYcDicEarning()));
        holder.binding.tvYcBuyProfit.setText(PriceUtil.getDisplayPrice(incomeItem.getBuyYcEarning()));
        holder.binding.tvAllianceFlowProfit.setText(PriceUtil.getDisplayPrice(incomeItem.getAllianceFlowEarning()));
    }


}
