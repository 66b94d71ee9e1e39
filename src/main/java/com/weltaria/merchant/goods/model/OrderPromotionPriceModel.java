/*
 * Renders the price breakdown of one order into a recycled list row, choosing which rows to show
 * from the order's data. bind reads orderBean, which must be set first. It shows either a captain
 * prize row, for an ActivityOrderBean flagged free captain, or the red-bag, promotion and profit
 * rows. A purchase price row appears only for supplier goods. The profit help icon gets
 * onClickListener during bind, and unbind detaches it so a recycled row keeps no leftover
 * listener.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemOrderPromotionPriceBinding;
import com.weltaria.merchant.order.bean.IOrder;
import com.weltaria.merchant.promote.bean.ActivityOrderBean;

public abstract class OrderPromotionPriceModel extends BaseModelWithHolder<OrderPromotionPriceModel.Holder> {

  IOrder orderBean;

  View.OnClickListener onClickListener;

  @Override
  public void bind(Holder holder) {
    super.bind(holder);
    // orderBean must be non-null here, or this first call throws NullPointerException. Each branch
    // sets visibility explicitly because the holder's views are reused across rows and may still
    // carry the previous row's state.
    if (!orderBean.isSupplierGoods()) {
      holder.binding.llCaiGouPrice.setVisibility(View.GONE);
    } else {
      holder.binding.llCaiGouPrice.setVisibility(View.VISIBLE);
      holder.binding.tvProductPurchasePrice.setText(holder.context.getString(R.string.price_str, PriceUtil.getDisplayPrice(orderBean.getSupplySalePrice())));
    }
    // The captain layout needs both the runtime type and the flag; any other IOrder takes the else
    // branch.
    if (orderBean instanceof ActivityOrderBean && ((ActivityOrderBean) orderBean).isFreeCaptain()) {
      holder.binding.llRedBag.setVisibility(View.GONE);
      holder.binding.llRevenue.setVisibility(View.GONE);
      holder.binding.llCaptainPrize.setVisibility(View.VISIBLE);
      holder.binding.tvCaptainPrize.setText(holder.context.getString(R.string.price_str, PriceUtil.getDisplayPrice(((ActivityOrderBean) orderBean).getCaptainPrize())));
    } else {
      holder.binding.llRedBag.setVisibility(View.VISIBLE);
      holder.binding.llRevenue.setVisibility(View.VISIBLE);
      holder.binding.llCaptainPrize.setVisibility(View.GONE);
      // Types 1 and 2 both show the order's promotion amount, each under its own label; any other
      // value, such as 0, falls back to the red-bag label with an amount of "0".
      if (orderBean.getPromotionType() == 1) {
        holder.binding.promotionType.setText(R.string.promotion_type_red_bag_two);
        holder.binding.tvPromoteAmount.setText(holder.context.getString(R.string.price_str, PriceUtil.getDisplayPrice(orderBean.getPromotionAmountInt())));
      } else if (orderBean.getPromotionType() ==  2) {
        holder.binding.promotionType.setText(R.string.promotion_type_percent_two);
        holder.binding.tvPromoteAmount.setText(holder.context.getString(R.string.price_str, PriceUtil.getDisplayPrice(orderBean.getPromotionAmountInt())));
      } else {
        holder.binding.promotionType.setText(R.string.promotion_type_red_bag_two);
        holder.binding.tvPromoteAmount.setText(holder.context.getString(R.string.price_str, "0"));
      }

      holder.binding.tvProfit.setText(holder.context.getString(R.string.price_str, PriceUtil.getDisplayPrice(orderBean.getProfit())));
      // The listener is attached only when the profit row is visible; unbind clears it in either
      // case.
      holder.binding.tvProfitQuestionMark.setOnClickListener(onClickListener);
    }

  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    holder.binding.tvProfitQuestionMark.setOnClickListener(null);
  }

  public static class Holder extends BaseHolder<ItemOrderPromotionPriceBinding> {
    @Override
    protected ItemOrderPromotionPriceBinding createBinding(View view) {
      return ItemOrderPromotionPriceBinding.bind(view);
    }
  }
}
