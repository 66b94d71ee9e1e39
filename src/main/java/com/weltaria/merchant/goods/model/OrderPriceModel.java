/*
 * Fills an order price row from orderBean: order amount, freight (hidden for self-pickup), item
 * count (only for B2COrder) and pay amount, each formatted by PriceUtil into the price_str
 * resource.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemOrderPriceBinding;
import com.weltaria.merchant.goods.bean.B2COrder;
import com.weltaria.merchant.order.bean.IOrder;

public abstract class OrderPriceModel extends BaseModelWithHolder<OrderPriceModel.Holder> {

  /**
   * Must be set before bind, which dereferences it without a null check.
   */
  IOrder orderBean;

  @Override
  public void bind(Holder holder) {
    super.bind(holder);
    holder.binding.tvOrderPrice.setText(holder.context.getString(R.string.price_str, PriceUtil.getDisplayPrice(orderBean.getAmount())));
    // Both branches set visibility explicitly because a recycled holder may still show the state
    // of a previously bound order; the total-count view below follows the same rule.
    if (orderBean.isSelfLift()) {
      holder.binding.llFreight.setVisibility(View.GONE);
    } else {
      holder.binding.llFreight.setVisibility(View.VISIBLE);
      holder.binding.tvExpressFee.setText(holder.context.getString(R.string.price_str, PriceUtil.getDisplayPrice(orderBean.getFreightAmount())));
    }
    // Only B2COrder exposes a total count, so any other IOrder type hides the view.
    if (orderBean instanceof B2COrder) {
      holder.binding.tvTotalCount.setVisibility(View.VISIBLE);
      holder.binding.tvTotalCount.setText(holder.context.getString(R.string.order_total_count_int, ((B2COrder) orderBean).getTotalCount()));
    } else {
      holder.binding.tvTotalCount.setVisibility(View.GONE);
    }
    holder.binding.tvTotalPrice.setText(holder.context.getString(R.string.price_str, PriceUtil.getDisplayPrice(orderBean.getPayAmount())));
  }

  public static class Holder extends BaseHolder<ItemOrderPriceBinding> {
    @Override
    protected ItemOrderPriceBinding createBinding(View view) {
      return ItemOrderPriceBinding.bind(view);
    }
  }
}
