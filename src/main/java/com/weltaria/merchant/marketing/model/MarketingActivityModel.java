/*
 * Renders one promotion activity as an Epoxy list row. bind loads the cover image and fills the
 * title, a status badge, a type icon, sale and market prices, stock, sold count, and a share
 * button whose label carries the promotion amount. The badge text and background come from the
 * activity date tag, and the icon from the activity and goods types. The share button is the only
 * clickable view; unbind clears its listener so a recycled row drops it.
 */
package com.weltaria.merchant.marketing.model;

import android.view.View;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemMarketingActivityBinding;
import com.weltaria.merchant.promote.bean.ActivityBean;

public abstract class MarketingActivityModel extends BaseModelWithHolder<MarketingActivityModel.Holder> {
    /**
     * Must be set before bind, since every view is filled from it without a null check.
     */
    ActivityBean activityBean;
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        ItemMarketingActivityBinding binding = holder.binding;
        // The cover comes from getFirstImage and is loaded into imgCover through ImageLoadBuilder.
        ImageLoadBuilder.load(binding.imgCover, activityBean.getFirstImage()).build();
        binding.tvTitle.setText(activityBean.getName());
        int statusRes;
        // Tags 1 and 2 get their own text; any other value, including 0, falls to the default
        // text. Only tag 2 uses the bg_goods_status_up background, and the other cases share
        // bg_goods_status_not_up.
        switch (activityBean.getActivityDateTag()) {
            case 1:
                binding.tvStatus.setText("未开始");
                statusRes = R.drawable.bg_goods_status_not_up;
                break;
            case 2:
                binding.tvStatus.setText("进行中");
                statusRes = R.drawable.bg_goods_status_up;
                break;
            default:
                binding.tvStatus.setText("已结束");
                statusRes = R.drawable.bg_goods_status_not_up;
                break;
        }
        binding.tvStatus.setBackgroundResource(statusRes);
        int typeRes;
        // Activity type 1 or 3 picks pingt whatever the goods type is. Otherwise goods type 1
        // picks zhuanxiangsp and any other goods type picks zhuanxiangka; for example, activity
        // type 2 with goods type 1 gives zhuanxiangsp. Both values are unboxed with intValue, so
        // they must be non-null when read, and goods type is read only when activity type is
        // neither 1 nor 3.
        if (activityBean.getActivityType().intValue() == 1
                || activityBean.getActivityType().intValue() == 3) {
            typeRes = R.drawable.pingt;
        } else if (activityBean.getGoodsType().intValue() == 1) {
            typeRes = R.drawable.zhuanxiangsp;
        } else {
            typeRes = R.drawable.zhuanxiangka;
        }
        binding.imgType.setImageResource(typeRes);
        // Sale and market prices go through PriceUtil.getDisplayPrice, while stock and sold are
        // passed to int format strings.
        binding.tvPrice.setText(holder.context.getString(R.string.good_price_str, PriceUtil.getDisplayPrice(activityBean.getSalePrice())));
        binding.tvPriceTotal.setText(holder.context.getString(R.string.price_orig_str, PriceUtil.getDisplayPrice(activityBean.getMarketPrice())));
        binding.tvStock.setText(holder.context.getString(R.string.stock_int, activityBean.getStock()));
        binding.tvSold.setText(holder.context.getString(R.string.sold_int, activityBean.getSold()));
        binding.btnShare.setText(holder.context.getString(R.string.share_to_earn_str, PriceUtil.getDisplayPrice(activityBean.getPromotionAmount())));
        // Only the share button receives the click listener, so clicks elsewhere on the row are
        // not handled here.
        binding.btnShare.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        holder.binding.btnShare.setOnClickListener(null);
    }

    /**
     * Binds ItemMarketingActivityBinding to the inflated row view for bind to use.
     */
    public static class Holder extends BaseHolder<ItemMarketingActivityBinding> {
        @Override
        protected ItemMarketingActivityBinding createBinding(View view) {
            return ItemMarketingActivityBinding.bind(view);
        }
    }
}
