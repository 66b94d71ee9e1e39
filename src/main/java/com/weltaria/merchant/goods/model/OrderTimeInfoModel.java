/*
 * Binds one order's reference number and timeline to the order-time row. bind fills in the order
 * number and wires the copy button. It then shows each time line only when the order reports that
 * stage (paid, grouped, shipped, finished, closed), and formats each time with DateUtils. unbind
 * removes the copy-button listener.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.databinding.ItemOrderTimeInfoBinding;
import com.weltaria.merchant.order.bean.IOrder;
import com.weltaria.merchant.promote.bean.ActivityOrderBean;

@EpoxyModelClass(layout = R.layout.item_order_time_info)
public abstract class OrderTimeInfoModel extends BaseModelWithHolder<OrderTimeInfoModel.Holder> {

    /**
     * Must be set before bind, because bind calls its methods without a null check.
     */
    @EpoxyAttribute
    IOrder orderBean;

    /**
     * Attached only to the copy button, and removed again in unbind.
     */
    @EpoxyAttribute
    View.OnClickListener onClickListener;

    @Override
    public void bind(@NonNull Holder holder) {
        super.bind(holder);
        // The order id is turned into a string by concatenation before it fills the format.
        holder.binding.tvOrderSn.setText(holder.context.getString(R.string.order_sn_str, orderBean.getOrderId() + ""));
        holder.binding.btnCopyOrderSn.setOnClickListener(onClickListener);
        holder.binding.tvOrderTime.setText(holder.context.getString(R.string.order_time_str, DateUtils.getTimeFormat(orderBean.getCreatedTime())));
        // Each stage row sets its visibility on every bind, so a recycled view never keeps a row
        // from an earlier order. The text is written only when the row is shown.
        holder.binding.tvPayTime.setVisibility(orderBean.hasPayed() ? View.VISIBLE : View.GONE);
        if (orderBean.hasPayed()) {
            holder.binding.tvPayTime.setText(holder.context.getString(R.string.pay_time_str, DateUtils.getTimeFormat(orderBean.getPayTime())));
        }
        holder.binding.tvGroupTime.setVisibility(orderBean.hasMadeGroup() ? View.VISIBLE : View.GONE);
        // Only ActivityOrderBean carries the group time. For other orders that report a group, the
        // row is shown but its text is not changed here.
        if (orderBean.hasMadeGroup() && orderBean instanceof ActivityOrderBean) {
            holder.binding.tvGroupTime.setText(holder.context.getString(R.string.group_time_str, DateUtils.getTimeFormat(((ActivityOrderBean) orderBean).getGroupTime())));
        }
        holder.binding.tvShippingTime.setVisibility(orderBean.hasShipped() ? View.VISIBLE : View.GONE);
        if (orderBean.hasShipped()) {
            holder.binding.tvShippingTime.setText(holder.context.getString(R.string.shipping_time_str, DateUtils.getTimeFormat(orderBean.getDeliverTime())));
        }
        holder.binding.tvFinishTime.setVisibility(orderBean.hasFinished() ? View.VISIBLE : View.GONE);
        if (orderBean.hasFinished()) {
            holder.binding.tvFinishTime.setText(holder.context.getString(R.string.finish_time_str, DateUtils.getTimeFormat(orderBean.getCheckReceiveTime())));
        }
        holder.binding.tvCancelTime.setVisibility(orderBean.hasClosed() ? View.VISIBLE : View.GONE);
        if (orderBean.hasClosed()) {
            holder.binding.tvCancelTime.setText(holder.context.getString(R.string.close_time_str, DateUtils.getTimeFormat(orderBean.getCancelTime())));
        }
    }

    /**
     * Clears the copy listener so the recycled view stops calling into this model's listener.
     */
    @Override
    public void unbind(@NonNull Holder holder) {
        super.unbind(holder);
        holder.binding.btnCopyOrderSn.setOnClickListener(null);
    }

    /**
     * Creates the view binding from the item view for bind to use.
     */
    public static class Holder extends BaseHolder<ItemOrderTimeInfoBinding> {

        @Override
        protected ItemOrderTimeInfoBinding createBinding(@NonNull View itemView) {
            return ItemOrderTimeInfoBinding.bind(itemView);
        }
    }
}
