/*
 * Epoxy model that shows an order's total price struck through, a price-type label picked from the
 * activity type, and the activity price, with both prices formatted by PriceUtil. The Holder
 * supplies the view binding that bind fills.
 */
package com.weltaria.merchant.acitivity.model;

import android.view.View;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.common.util.TextViewUtils;
import com.weltaria.merchant.databinding.ItemActivityOrderPriceBinding;

public abstract class ItemPriceModel extends BaseModelWithHolder<ItemPriceModel.Holder> {

    long totalPrice;
    long activityPrice;
    int activityType;

    @Override
    public void bind(ItemPriceModel.Holder holder) {
        super.bind(holder);
        holder.binding.tvTotalPrice.setText(holder.context.getString(R.string.total_price_str, PriceUtil.getDisplayPrice(totalPrice)));
        // The strike-through marks the total as superseded by the activity price shown below.
        TextViewUtils.addStrikeThrough(holder.binding.tvTotalPrice);

        // Types 1 and 3 get the group label; any other value, including 0, gets the limited label.
        if (activityType == 1 || activityType == 3) {
            holder.binding.tvPriceType.setText(R.string.price_type_group);
        } else {
            holder.binding.tvPriceType.setText(R.string.price_type_limited);
        }
        holder.binding.tvGroupPrice.setText(holder.context.getString(R.string.price_str_cn, PriceUtil.getDisplayPrice(activityPrice)));
    }

    public static class Holder extends BaseHolder<ItemActivityOrderPriceBinding> {
        @Override
        protected ItemActivityOrderPriceBinding createBinding(View itemView) {
            // Binds to the already inflated item view instead of inflating a new layout.
            return ItemActivityOrderPriceBinding.bind(itemView);
        }
    }

}
