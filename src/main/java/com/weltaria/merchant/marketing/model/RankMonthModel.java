/*
 * Shows one month's ranking row: bind copies the month label, promotion total, order total and
 * order count from item into the row's text views. Both amounts go through
 * PriceUtil.getDisplayPrice before being placed into their format strings, and Holder wraps the
 * row view in ItemRankMonthBinding.
 */
package com.weltaria.merchant.marketing.model;

import android.view.View;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemRankMonthBinding;
import com.weltaria.merchant.marketing.bean.MonthRankingItem;

public abstract class RankMonthModel extends BaseModelWithHolder<RankMonthModel.Holder> {
     /**
      * Must be set before bind runs, because every text line reads from it; RankMonthModel_.item
      * assigns it.
      */
     MonthRankingItem item;
    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.tvMonth.setText(item.getYearMonth());
        holder.binding.tvPromotionAmount.setText(holder.context.getString(
                R.string.ranking_promotion_total_amount_str, PriceUtil.getDisplayPrice(item.getPromotionAmount())));
        holder.binding.tvOrderAmount.setText(holder.context.getString(
                R.string.ranking_order_total_amount_str, PriceUtil.getDisplayPrice(item.getOrderAmount())));
        holder.binding.tvOrderCount.setText(holder.context.getString(
                R.string.ranking_order_total_count_int, item.getOrderCount()));
    }

    public static class Holder extends BaseHolder<ItemRankMonthBinding> {
        @Override
        protected ItemRankMonthBinding createBinding(View view) {
            return ItemRankMonthBinding.bind(view);
        }
    }
}
