/*
 * An Epoxy list item that shows two prices. bind passes each int through PriceUtil.getDisplayPrice
 * into a string resource format and sets the result on two text views, which it reaches through
 * the Holder's view binding.
 */
package com.weltaria.merchant.marketingassistant.model;

import android.view.View;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemTemplateSkuPriceModelBinding;

public abstract class TemplateSkuPriceModel extends BaseModelWithHolder<TemplateSkuPriceModel.Holder> {

    /**
     * Package-private so that the generated subclass's setters, reset, equals and hashCode can
     * read and write them directly; both default to 0.
     */
    int totalPrice;
    int price;

    @Override
    public void bind(TemplateSkuPriceModel.Holder holder) {
        super.bind(holder);
        holder.binding.tvTotalPrice.setText(holder.context.getString(R.string.price_total_str, PriceUtil.getDisplayPrice(totalPrice)));
        holder.binding.tvPrice.setText(holder.context.getString(R.string.group_price_str, PriceUtil.getDisplayPrice(price)));
    }

    public static class Holder extends BaseHolder<ItemTemplateSkuPriceModelBinding> {
        @Override
        protected ItemTemplateSkuPriceModelBinding createBinding(View itemView) {
            return ItemTemplateSkuPriceModelBinding.bind(itemView);
        }
    }
}
