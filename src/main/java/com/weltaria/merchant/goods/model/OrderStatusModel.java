/*
 * Epoxy model that shows an order's status header. The banner, icon, title and caption are chosen
 * by OrderUtils from the order's status code, and an auto-confirm date line appears only for
 * status 20. Holder turns the inflated view into ItemOrderStatusBinding, which bind then fills in.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.databinding.ItemOrderStatusBinding;
import com.weltaria.merchant.order.bean.IOrder;
import com.weltaria.merchant.utils.OrderUtils;

public abstract class OrderStatusModel extends BaseModelWithHolder<OrderStatusModel.Holder> {

    @EpoxyAttribute
    IOrder orderBean;

    @Override
    public void bind(@NonNull Holder holder) {
        super.bind(holder);
        // orderBean is used without a null check, so it must be set before the model is bound.
        holder.binding.imgStatus.setImageResource(OrderUtils.getOrderStatusBanner(orderBean.getStatus()));
        holder.binding.iconStatus.setImageResource(OrderUtils.getOrderStatusIcon(orderBean.getStatus()));
        holder.binding.tvStatusTitle.setText(OrderUtils.getOrderStatusText(orderBean.getStatus()));
        holder.binding.tvStatusCaption.setText(OrderUtils.getB2COrderCaptionText(orderBean));
        // Visibility is set in both branches so a recycled view does not keep the state left by a
        // previous order.
        if (orderBean.getStatus() == 20) {
            holder.binding.tvAutoConfirmReceive.setVisibility(View.VISIBLE);
            //自动确认时间提醒
            holder.binding.tvAutoConfirmReceive.setText(holder.context.getString(R.string.auto_confirm_order_str,
                    DateUtils.getSimpleDateFormatDash(orderBean.getAutoReceiveDate())));
        } else {
            holder.binding.tvAutoConfirmReceive.setVisibility(View.GONE);
        }
    }

    public static class Holder extends BaseHolder<ItemOrderStatusBinding> {
        @Override
        protected ItemOrderStatusBinding createBinding(View view) {
            // Called with the inflated item view to build the binding that bind uses.
            return ItemOrderStatusBinding.bind(view);
        }
    }

}
