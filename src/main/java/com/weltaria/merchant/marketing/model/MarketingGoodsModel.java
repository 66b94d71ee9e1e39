/*
 * Binds one goods item to a list row: cover image, title, a type icon, sale and market prices,
 * stock, sold count, and a share button labelled with the promotion amount. The bean and click
 * listener are set on the model before binding, bind copies them into the view binding held by
 * Holder, and unbind removes the share button's listener.
 */
package com.weltaria.merchant.marketing.model;

import android.view.View;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemMarketingGoodsBinding;
import com.weltaria.merchant.goods.bean.GoodsListItemBean;

public abstract class MarketingGoodsModel extends BaseModelWithHolder<MarketingGoodsModel.Holder> {

    /**
     * Dereferenced throughout bind, so it must be set before the model is bound.
     */
    GoodsListItemBean goodsListItemBean;

    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        ItemMarketingGoodsBinding binding = holder.binding;

        ImageLoadBuilder.load(binding.imgCover, goodsListItemBean.getFirstImage())
                .build();

        binding.tvTitle.setText(goodsListItemBean.getName());
        int icon;
        // Type 2 shows yuncsp, 3 shows fenxiao, and any other value falls back to ziying.
        switch(goodsListItemBean.requireGoodsType()) {
            case 2:
                icon = R.drawable.yuncsp;
                break;
            case 3:
                icon = R.drawable.fenxiao;
                break;
            default:
                icon = R.drawable.ziying;
                break;
        }
        binding.imgType.setImageResource(icon);

        // Each amount goes through PriceUtil.getDisplayPrice and is then inserted into its string
        // resource.
        String sellingPrice = PriceUtil.getDisplayPrice(goodsListItemBean.getSalePrice());
        binding.tvPrice.setText(
                holder.context.getString(R.string.good_price_str, sellingPrice));

        String marketPrice = PriceUtil.getDisplayPrice(goodsListItemBean.getMarketPrice());
        binding.tvPriceTotal.setText(holder.context.getString(R.string.price_orig_str, marketPrice));

        binding.tvStock.setText(
                holder.context.getString(R.string.stock_int, goodsListItemBean.getStock()));
        binding.tvSold.setText(
                holder.context.getString(R.string.sold_int, goodsListItemBean.getSoldStock()));

        String commission = PriceUtil.getDisplayPrice(goodsListItemBean.getPromotionAmount());
        binding.btnShare.setText(holder.context.getString(R.string.share_to_earn_str, commission));
        binding.btnShare.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Clearing the listener keeps a recycled row from firing the previous item's share action.
        holder.binding.btnShare.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemMarketingGoodsBinding> {
        /**
         * Binds to the already inflated item view rather than inflating a new one.
         */
        @Override protected ItemMarketingGoodsBinding createBinding(View itemView) {
            return ItemMarketingGoodsBinding.bind(itemView);
        }
    }
}
