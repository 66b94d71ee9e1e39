/*
 * Epoxy model for one ordered SKU row. It fills an ItemOrderSkuBinding from an OrderItemBean:
 * cover image, name, SKU text, sale price and quantity. bind reads the bean without a null check,
 * so the bean must be set before the model is bound.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemOrderSkuBinding;
import com.weltaria.merchant.goods.bean.OrderItemBean;

public abstract class OrderItemSkuModel  extends BaseModelWithHolder<OrderItemSkuModel.Holder> {

    OrderItemBean orderItemBean;

    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);

        ImageLoadBuilder.load(holder.binding.imgGoodsCover, orderItemBean.getImgUrl())
                .build();

        holder.binding.tvGoodsName.setText(orderItemBean.getItemName());
        holder.binding.tvGoodsSku.setText(holder.context.getString(R.string.goods_sku_str, orderItemBean.getSkuName()));
        // The sale price passes through PriceUtil.getDisplayPrice before going into the price_str
        // format.
        holder.binding.tvGoodsPurchasePrice.setText(holder.context.getString(R.string.price_str, PriceUtil.getDisplayPrice(orderItemBean.getSkuSalePrice())));
        holder.binding.tvGoodsCount.setText(holder.context.getString(R.string.goods_count_int, orderItemBean.getNumber()));

    }

    public static class Holder extends BaseHolder<ItemOrderSkuBinding> {
        @Override
        protected ItemOrderSkuBinding createBinding(View itemView) {
            // Ties the view binding to the row's inflated item view.
            return ItemOrderSkuBinding.bind(itemView);
        }
    }
}
