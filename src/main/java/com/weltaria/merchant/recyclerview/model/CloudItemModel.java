/*
 * Shows one cloud goods item in a list. bind fills the cover image, name, profit, purchase price
 * and consignment badge from cloudGoodsBean, takes both prices from its lowest-sale-price SKU, and
 * sets the row click listener. unbind removes that listener again.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.api.bean.CloudGoodsBean;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.cloudstore.bean.YcGoodsSku;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemCloudBinding;

public abstract class CloudItemModel extends BaseModelWithHolder<CloudItemModel.Holder> {
    CloudGoodsBean cloudGoodsBean;
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        // cloudGoodsBean must be set before bind because it is read without a null check. The SKU
        // may be null, which the code below handles.
        YcGoodsSku sku = cloudGoodsBean.findLowestSalePriceSku();

        ImageLoadBuilder.load(holder.binding.imgCover, cloudGoodsBean.getFirstImage())
            .setSrcWidthDp(200)
            .build();
        holder.binding.tvTitle.setText(cloudGoodsBean.getName());
        // Without a SKU the profit shows as the display price of 0, while purchasePrice falls back
        // to the raw string "0" without formatting.
        long profit = 0;
        if (sku != null) {
            profit = sku.getProfit();
        }
        holder.binding.tvProfit.setText(PriceUtil.getDisplayPrice(profit));
        String purchasePrice = "0";
        if (sku != null) {
            purchasePrice = PriceUtil.getDisplayPrice(sku.getPurchasePrice());
        }
        holder.binding.tvPurchasePrice.setText(holder.context.getString(R.string.purchase_price_str, purchasePrice));
        // The badge shows only when the goods allow consignment, and GONE also frees the badge's
        // space.
        holder.binding.imgFenXiao.setVisibility(cloudGoodsBean.getAllowConsign() ? View.VISIBLE : View.GONE);
        holder.binding.item.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Removes the click listener so a recycled row does not keep this model's handler.
        holder.binding.item.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemCloudBinding> {
        @Override
        protected ItemCloudBinding createBinding(View itemView) {
            return ItemCloudBinding.bind(itemView);
        }
    }
}
