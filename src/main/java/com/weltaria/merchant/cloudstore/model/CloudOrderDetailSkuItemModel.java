/*
 * Epoxy model that binds one order item into an order-detail row: cover image, name, SKU name,
 * purchase price and count, plus an optional up button. A single onClickListener is shared by the
 * goods area and the button, so the click handler must tell them apart by the view it receives.
 * unbind clears both listeners, so a recycled view does not keep a listener from an earlier row.
 */
package com.weltaria.merchant.cloudstore.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.cloudstore.bean.S2BOrderItem;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemOrderDetailItemBinding;

public abstract class CloudOrderDetailSkuItemModel extends BaseModelWithHolder<CloudOrderDetailSkuItemModel.Holder> {

    @EpoxyAttribute
    boolean isCanUpGoods;

    @EpoxyAttribute
    S2BOrderItem item;

    @EpoxyAttribute
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        ItemOrderDetailItemBinding binding = holder.binding;
        // When the button is hidden its listener is not touched here; unbind is what clears it.
        if (isCanUpGoods) {
            binding.btnUp.setVisibility(View.VISIBLE);
            binding.btnUp.setOnClickListener(onClickListener);
        } else {
            binding.btnUp.setVisibility(View.GONE);
        }
        ImageLoadBuilder.load(binding.imgGoodsCover, item.getImgUrl())
                .build();
        binding.tvGoodsName.setText(item.getItemName());
        binding.tvGoodsSku.setText(item.getSkuName());
        // item must be non-null by this point; the sale price is formatted by
        // PriceUtil.getDisplayPrice before it fills the purchase_price_str string.
        binding.tvGoodsPurchasePrice.setText(
                holder.context.getString(
                        R.string.purchase_price_str,
                        PriceUtil.getDisplayPrice(item.getSkuSalePrice())
                )
        );
        binding.tvGoodsCount.setText(
                holder.context.getString(
                        R.string.goods_count_int,
                        item.getNumber())
        );
        binding.clGoods.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        holder.binding.btnUp.setOnClickListener(null);
        holder.binding.clGoods.setOnClickListener(null);
    }

    /**
     * Creates the row's view binding from the inflated item view.
     */
    public static class Holder extends BaseHolder<ItemOrderDetailItemBinding> {

        @Override
        protected ItemOrderDetailItemBinding createBinding(View itemView) {
            return ItemOrderDetailItemBinding.bind(itemView);
        }
    }
}
