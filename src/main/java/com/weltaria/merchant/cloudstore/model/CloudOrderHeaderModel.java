/*
 * Renders one order as a list row header that shows its id and status text and forwards row clicks
 * to the supplied listener. bind fills the views through the Holder's generated view binding, and
 * unbind clears the click listener again. orderBean must be set before bind runs.
 */
package com.weltaria.merchant.cloudstore.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.cloudstore.bean.S2BOrder;
import com.weltaria.merchant.databinding.ItemCloudOrderHeaderBinding;
import com.weltaria.merchant.utils.OrderUtils;

public abstract class CloudOrderHeaderModel extends BaseModelWithHolder<CloudOrderHeaderModel.Holder> {
    S2BOrder orderBean;
    View.OnClickListener onClickListener;

    @Override
    public void bind(@NonNull Holder holder) {
        super.bind(holder);

        // The id is concatenated with an empty string so it reaches the format resource as text.
        holder.binding.tvOrderId.setText(holder.context.getString(R.string.order_id_str, orderBean.getId() + ""));
        holder.binding.tvStatus.setText(OrderUtils.getOrderStatusText(orderBean.getStatus()));
        holder.binding.clRoot.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(@NonNull Holder holder) {
        super.unbind(holder);

        // Clearing the listener stops a recycled row from keeping the previous order's click
        // handler.
        holder.binding.clRoot.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemCloudOrderHeaderBinding> {
        @Override
        protected ItemCloudOrderHeaderBinding createBinding(@NonNull View rootView) {
            // Binds to the already inflated row view rather than inflating a new layout.
            return ItemCloudOrderHeaderBinding.bind(rootView);
        }
    }
}
