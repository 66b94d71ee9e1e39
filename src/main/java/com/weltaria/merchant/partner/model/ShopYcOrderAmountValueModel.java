/*
 * List row model that shows a month, a type label, an order amount and an order profit. bind fills
 * the row's view binding from these four attributes, and Holder creates that binding from the
 * inflated item view.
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
import com.weltaria.merchant.databinding.ItemShopYcOrderAmountProfitBinding;

@EpoxyModelClass(layout = R.layout.item_shop_yc_order_amount_profit)
public abstract class ShopYcOrderAmountValueModel extends BaseModelWithHolder<ShopYcOrderAmountValueModel.Holder> {
    @EpoxyAttribute
    String month;
    @EpoxyAttribute
    String type;
    @EpoxyAttribute
    int orderAmount;
    @EpoxyAttribute
    int orderProfit;

    @Override
    public void bind(@NonNull Holder holder) {
        super.bind(holder);
        holder.binding.tvMonth.setText(month);
        holder.binding.tvType.setText(type);
        // Both int amounts go through PriceUtil's forced-decimal formatter, not the plain
        // getDisplayPrice used for withdrawal messages.
        holder.binding.tvOrderAmount.setText(PriceUtil.getDisplayPriceForceDecimal(orderAmount));
        holder.binding.tvOrderProfit.setText(PriceUtil.getDisplayPriceForceDecimal(orderProfit));
    }

    public static class Holder extends BaseHolder<ItemShopYcOrderAmountProfitBinding> {
        @Override
        protected ItemShopYcOrderAmountProfitBinding createBinding(View itemView) {
            return ItemShopYcOrderAmountProfitBinding.bind(itemView);
        }
    }
}
