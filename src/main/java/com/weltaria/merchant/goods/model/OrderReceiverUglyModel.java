/*
 * Shows an order's consignee name, phone and full address in one list row and makes the whole row
 * clickable. Holder turns the row's view into its view binding; bind copies the three values from
 * the order into it. unbind then clears the row's click listener, so the recycled view no longer
 * holds this model's listener.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemOrderReceiverUglyBinding;
import com.weltaria.merchant.order.bean.IOrder;

public abstract class OrderReceiverUglyModel extends BaseModelWithHolder<OrderReceiverUglyModel.Holder> {

    /**
     * Must be set before bind, which reads it without a null check.
     */
    IOrder orderBean;

    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.tvNameOrPrompt.setText(orderBean.getConsigneeName());
        holder.binding.tvMobile.setText(orderBean.getConsigneePhone());
        holder.binding.tvAddressOrHint.setText(orderBean.getConsigneeFullAddress());
        holder.binding.getRoot().setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        holder.binding.getRoot().setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemOrderReceiverUglyBinding> {

        @Override
        protected ItemOrderReceiverUglyBinding createBinding(View itemView) {
            return ItemOrderReceiverUglyBinding.bind(itemView);
        }
    }
}
