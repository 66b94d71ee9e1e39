/*
 * Fills the buyer section of an order. It shows the receiver name through a formatted string
 * resource and a phone number that, when tapped, passes the number to IntentUtil.call. For some
 * activity orders it also shows a captain badge and a link to the group members. orderBean must be
 * non-null by bind time. onClickListener is used only for the group members link.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.IntentUtil;
import com.weltaria.merchant.databinding.ItemOrderBuyerInfoBinding;
import com.weltaria.merchant.order.bean.IOrder;
import com.weltaria.merchant.promote.bean.ActivityOrderBean;

public abstract class OrderBuyerModel extends BaseModelWithHolder<OrderBuyerModel.Holder> {

    @EpoxyAttribute
    IOrder orderBean;

    @EpoxyAttribute
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);

        holder.binding.tvBuyerName.setText(holder.context.getString(R.string.buyer_name_str
                , orderBean.getReceiverNameNonNull()));
        holder.binding.tvMobile.setText(orderBean.getConsigneePhone());
        holder.binding.tvMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.call(v.getContext(), orderBean.getConsigneePhone());
            }
        });

        // Both views are set to visible or gone on every path, because a recycled holder may still
        // show them from an earlier order. The badge and link appear only for an ActivityOrderBean
        // whose getActivityType() returns 3.
        if (orderBean instanceof ActivityOrderBean) {
            ActivityOrderBean orderBean1 = (ActivityOrderBean) orderBean;
            if (orderBean1.getActivityType() == 3) {
                holder.binding.imgCaptain.setVisibility(View.VISIBLE);
                // The badge image depends on isFreeCaptain, while the link's visibility depends
                // separately on canViewGroupMembers.
                if (orderBean1.isFreeCaptain()) {
                    holder.binding.imgCaptain.setImageResource(R.drawable.badge_tuanzhang);
                } else {
                    holder.binding.imgCaptain.setImageResource(R.drawable.tuanchengy);
                }

                if (orderBean1.canViewGroupMembers()) {
                    holder.binding.tvViewGroupMembers.setVisibility(View.VISIBLE);
                    holder.binding.tvViewGroupMembers.setOnClickListener(onClickListener);
                } else {
                    holder.binding.tvViewGroupMembers.setVisibility(View.GONE);
                }
            } else {
                holder.binding.imgCaptain.setVisibility(View.GONE);
                holder.binding.tvViewGroupMembers.setVisibility(View.GONE);
            }
        }else {
            holder.binding.imgCaptain.setVisibility(View.GONE);
            holder.binding.tvViewGroupMembers.setVisibility(View.GONE);
        }
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);

        // Drops both click listeners so the recycled view no longer calls back with this model's
        // order or listener.
        holder.binding.tvMobile.setOnClickListener(null);
        holder.binding.tvViewGroupMembers.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemOrderBuyerInfoBinding> {

        @Override
        protected ItemOrderBuyerInfoBinding createBinding(View rootView) {
            return ItemOrderBuyerInfoBinding.bind(rootView);
        }
    }
}
