/*
 * Displays one leaderboard entry: a rank badge, the entrant's name and phone, the promotion
 * amount, the order amount and the order count. bind fills the views from the rank number and
 * bean, and it attaches the click listener to the row root. unbind detaches that listener again.
 */
package com.weltaria.merchant.marketing.model;

import android.view.View;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemRankingBinding;
import com.weltaria.merchant.marketing.bean.RankBean;

/**
 * 排行榜排名数据展示模块
 */
public abstract class RankingModel extends BaseModelWithHolder<RankingModel.Holder> {

    //排名
    int humanReadableIndex;
    //排行榜数据
    RankBean rankBean;

    /**
     * May be null; the value is passed straight to setOnClickListener, so a null leaves the row
     * without a click handler.
     */
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);

        // Ranks 1 to 3 get a medal drawable and no text. Ranks 4 to 9 show the number on the
        // default background, so 7 shows "7". Any other value, such as 0 or 12, shows the default
        // background with no text.
        int rankingIcon = R.drawable.ic_ranking_putong;
        String rankingStr = null;
        if (humanReadableIndex == 1) {
            rankingIcon = R.drawable.top1;
        } else if (humanReadableIndex == 2) {
            rankingIcon = R.drawable.top2;
        } else if (humanReadableIndex == 3) {
            rankingIcon = R.drawable.top3;
        } else if (humanReadableIndex >= 4 && humanReadableIndex <= 9) {
            rankingStr = humanReadableIndex + "";
        }
        holder.binding.tvRanking.setText(rankingStr);
        holder.binding.tvRanking.setBackgroundResource(rankingIcon);

        // rankBean must be set before bind, because its getters are called here without a null
        // check.
        holder.binding.tvNameMobile.setText(holder.context.getString(R.string.ranking_name_mobile_str_str, rankBean.getName(), rankBean.getPhone()));

        // Both amounts go through PriceUtil.getDisplayPrice before they are placed into their
        // string resource templates.
        holder.binding.tvPromotionAmount.setText(holder.context.getString(R.string.ranking_promotion_amount_str, PriceUtil.getDisplayPrice(rankBean.getTotalPromotionAmount())));
        holder.binding.tvOrderAmount.setText(holder.context.getString(R.string.ranking_order_amount_str, PriceUtil.getDisplayPrice(rankBean.getTotalOrderAmount())));
        holder.binding.tvOrderCount.setText(holder.context.getString(R.string.ranking_order_count_int, rankBean.getTotalOrderCount()));

        holder.binding.getRoot().setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Removing the handler keeps a recycled row from firing this model's click listener.
        holder.binding.getRoot().setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemRankingBinding> {
        @Override
        protected ItemRankingBinding createBinding(View itemView) {
            return ItemRankingBinding.bind(itemView);
        }
    }
}
