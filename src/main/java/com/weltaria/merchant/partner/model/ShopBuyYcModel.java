/*
 * Renders one order-profit entry as an Epoxy list row: the shop phone, settle amount and income
 * amount, with both amounts formatted by PriceUtil into string resources. bind sets the root click
 * listener and the texts, unbind clears that listener, and Holder supplies the view binding that
 * both use.
 */
package com.weltaria.merchant.partner.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemShopBuyYcBinding;
import com.weltaria.merchant.partner.bean.MerchantOrderProfitBean;

@EpoxyModelClass(layout = R.layout.item_shop_buy_yc)
public abstract class ShopBuyYcModel extends BaseModelWithHolder<ShopBuyYcModel.Holder> {
    @EpoxyAttribute
    View.OnClickListener onClickListener;
    @EpoxyAttribute
    MerchantOrderProfitBean orderProfitBean;
    @Override
    public void bind(@NonNull Holder holder) {
        super.bind(holder);
        holder.binding.getRoot().setOnClickListener(onClickListener);
        // orderProfitBean must be set before binding, since its getters are called without a null
        // check.
        holder.binding.tvMobile.setText(orderProfitBean.getShopPhone());
        holder.binding.tvAmount.setText(holder.context.getString(R.string.settle_amount, PriceUtil.getDisplayPrice(orderProfitBean.getSettleAmount())));
        holder.binding.tvProfitAmount.setText(holder.context.getString(R.string.profit_amount, PriceUtil.getDisplayPrice(orderProfitBean.getIncomeAmount())));
    }

    @Override
    public void unbind(@NonNull Holder holder) {
        super.unbind(holder);
        // Clearing the listener keeps a recycled view from running this model's click handler once
        // another model binds to it.
        holder.binding.getRoot().setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemShopBuyYcBinding> {
        @Override
        protected ItemShopBuyYcBinding createBinding(View itemView) {
            return ItemShopBuyYcBinding.bind(itemView);
        }
    }
}
