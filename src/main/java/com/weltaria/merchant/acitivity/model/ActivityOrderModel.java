/*
 * Shows one activity order as a list row. The model keeps the order bean and a click listener and,
 * on bind, passes both to its holder, which fills the view binding. Holder.bind formats the time
 * and prices through DateUtils and PriceUtil, takes the status text from OrderUtils and loads the
 * cover image. It picks labels, badges and visibility from the activity type, the free-captain
 * flag, the live-order flag and the shipping type.
 */
package com.weltaria.merchant.acitivity.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemActivityOrderBinding;
import com.weltaria.merchant.promote.bean.ActivityOrderBean;
import com.weltaria.merchant.utils.OrderUtils;

public abstract class ActivityOrderModel extends BaseModelWithHolder<ActivityOrderModel.Holder> {

    /**
     * Must be set before the model is bound, because Holder.bind reads the bean without a null
     * check.
     */
    @EpoxyAttribute
    ActivityOrderBean orderBean;

    @EpoxyAttribute
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.bind(orderBean, onClickListener);
    }

    public static class Holder extends BaseHolder<ItemActivityOrderBinding> {

        @Override
        protected ItemActivityOrderBinding createBinding(View view) {
            return ItemActivityOrderBinding.bind(view);
        }

        /**
         * Every conditional view state is written in both branches because holders are reused
         * across rows. Leaving out one branch would carry an icon, badge or visibility over from
         * an earlier order.
         */
        public void bind(ActivityOrderBean bean, View.OnClickListener listener) {
            binding.tvOrderTime.setText(context.getString(R.string.order_time_str, DateUtils.getTimeFormat(bean.getOrderTime())));
            if (bean.isFromLive()) {
                binding.tvOrderTime.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_live_order, 0);
            } else {
                binding.tvOrderTime.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
            binding.tvStatus.setText(OrderUtils.getOrderStatusText(bean.getStatus()));
            binding.tvName.setText(bean.getName());
            // Activity type 3 gets the group price label and a visible badge whose image depends
            // on isFreeCaptain. Every other type uses the plain price label and hides the badge.
            if (bean.getActivityType() == 3) {
                binding.tvSalePrice.setText(context.getString(R.string.group_price_str, PriceUtil.getDisplayPrice(bean.getSalePrice())));
                binding.captainBadge.setVisibility(View.VISIBLE);
                if (bean.isFreeCaptain()) {
                    binding.captainBadge.setImageResource(R.drawable.badge_tuanzhang);
                } else {
                    binding.captainBadge.setImageResource(R.drawable.tuanchengy);
                }
            } else {
                binding.tvSalePrice.setText(context.getString(R.string.price_str, PriceUtil.getDisplayPrice(bean.getSalePrice())));
                binding.captainBadge.setVisibility(View.GONE);
            }
            // The captain prize row depends only on isFreeCaptain, not on the activity type, so it
            // can also appear on an order that is not type 3.
            if (bean.isFreeCaptain()) {
                binding.tvCaptainPrize.setVisibility(View.VISIBLE);
                binding.tvCaptainPrize.setText(context.getString(R.string.captain_prize_str, PriceUtil.getDisplayPrice(bean.getCaptainPrize())));
            } else {
                binding.tvCaptainPrize.setVisibility(View.GONE);
            }
            ImageLoadBuilder.load(binding.imgGoodsCover, bean.getImage()).build();
            binding.tvPayAmount.setText(PriceUtil.getDisplayPrice(bean.getNeedPayAmount()));
            // Shipping type 1 shows the self-lift label; any other value shows the freight amount.
            if (bean.getShippingType() == 1) {
                binding.tvFee.setText(R.string.order_fee_self_lift);
            } else {
                binding.tvFee.setText(context.getString(R.string.order_with_fee_str, PriceUtil.getDisplayPrice(bean.getFreightAmount())));
            }
            // The listener is set on the root at each bind, so a null listener also clears one
            // left by a recycled row.
            binding.clRoot.setOnClickListener(listener);
        }
    }
}
