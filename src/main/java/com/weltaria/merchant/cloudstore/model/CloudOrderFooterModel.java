/*
 * Epoxy model that binds an order's footer: total count, pay amount, express fee, and action
 * buttons chosen by order status. One onClickListener is placed on all three buttons and the root,
 * so its receiver must tell them apart by view; unbind removes it from each.
 */
package com.weltaria.merchant.cloudstore.model;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.cloudstore.bean.S2BOrder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemCloudOrderFooterBinding;

import static com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash;

public abstract class CloudOrderFooterModel extends BaseModelWithHolder<CloudOrderFooterModel.Holder> {

    @EpoxyAttribute
    S2BOrder orderBean;

    /**
     * DoNotHash keeps the listener out of the model's hash, so a new listener instance alone does
     * not make Epoxy treat the row as changed.
     */
    @EpoxyAttribute(DoNotHash)
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        ItemCloudOrderFooterBinding binding = holder.binding;
        Context context = holder.context;
        // orderBean must be non-null whenever the model is bound.
        binding.tvTotalCount.setText(
                context.getString(
                        R.string.order_total_count_int,
                        orderBean.getTotalCount()
                )
        );

        binding.tvPayAmount.setText(PriceUtil.getDisplayPrice(orderBean.getPayAmount()));
        binding.tvFee.setText(
                context.getString(
                        R.string.order_with_fee_str,
                        PriceUtil.getDisplayPrice(orderBean.getExpressFee())
                )
        );

        // status 0: waiting for payment, status 20: waiting for receipt
        binding.btnPayNow.setVisibility(
                orderBean.getStatus() == 0 ?
                        View.VISIBLE :
                        View.GONE);
        // Status 0 shows pay and cancel together and 20 shows only confirm-received; any other
        // status, such as 10, hides all three buttons.
        binding.btnCancelOrder.setVisibility(
                orderBean.getStatus() == 0 ?
                        View.VISIBLE : View.GONE);
        binding.btnConfirmReceivedItem.setVisibility(
                orderBean.getStatus() == 20 ?
                        View.VISIBLE : View.GONE);
        // Hidden buttons still get the listener, but a gone view receives no clicks.
        binding.btnPayNow.setOnClickListener(onClickListener);
        binding.btnConfirmReceivedItem.setOnClickListener(onClickListener);
        binding.btnCancelOrder.setOnClickListener(onClickListener);
        // The root gets the same listener, so a tap outside the buttons reaches the same handler.
        binding.clRoot.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        holder.binding.btnPayNow.setOnClickListener(null);
        holder.binding.btnConfirmReceivedItem.setOnClickListener(null);
        holder.binding.btnCancelOrder.setOnClickListener(null);
        holder.binding.clRoot.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemCloudOrderFooterBinding> {

        @Override
        protected ItemCloudOrderFooterBinding createBinding(View itemView) {
            return ItemCloudOrderFooterBinding.bind(itemView);
        }
    }
}
