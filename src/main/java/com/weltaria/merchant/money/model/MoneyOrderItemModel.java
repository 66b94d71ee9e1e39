/*
 * Binds one MoneyOrderBean into an order row: status, title, a time line whose label depends on
 * settle status, order type, profit, pay amount, pay or promotion fee, and an optional alliance
 * fee. Every amount is formatted through PriceUtil.getDisplayPrice. The row's click listener is
 * attached in bind and removed in unbind.
 */
package com.weltaria.merchant.money.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemMoneyOrderBinding;
import com.weltaria.merchant.money.bean.MoneyOrderBean;
import com.weltaria.merchant.utils.OrderUtils;

@EpoxyModelClass(layout = R.layout.item_money_order)
public abstract class MoneyOrderItemModel
        extends BaseModelWithHolder<MoneyOrderItemModel.Holder> {
    @EpoxyAttribute
    MoneyOrderBean bean;

    /**
     * DoNotHash keeps this listener out of the model's hashed state, so passing a new listener
     * instance does not by itself make the model count as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);

        holder.binding.tvStatus.setText(OrderUtils.getOrderStatusText(bean.getOrderStatus()));
        holder.binding.tvTitle.setText(bean.getTitle());
        // Settle status 0 labels the time as order time, and 1 and 2 label it as finish time; any
        // other value sets no text here, so the view keeps whatever it showed last.
        switch (bean.getSettleStatus()) {
            case 0:
                holder.binding.tvOrderTime.setText(
                        holder.context.getString(R.string.order_time_str,
                                DateUtils.getTimeFormat(bean.getTime())));
                break;
            case 1:
            case 2:
                holder.binding.tvOrderTime.setText(
                        holder.context.getString(R.string.finish_time_str,
                                DateUtils.getTimeFormat(bean.getTime())));
                break;
        }
        holder.binding.tvOrderType.setText(holder.context.getString(R.string.order_type_str,
                bean.getOrderTypeString()));
        holder.binding.tvOrderProfit.setText(holder.context.getString(R.string.order_profit_str,
                PriceUtil.getDisplayPrice(bean.getProfit())));
        // A non-null fee amount switches to the two-argument string, which shows the real pay
        // amount and the fee together.
        if (bean.getFeeAmount() != null) {
            holder.binding.tvPayAmount.setText(
                    holder.context.getString(R.string.order_pay_amount_str_2,
                            PriceUtil.getDisplayPrice(bean.getRealPayAmount()),
                            PriceUtil.getDisplayPrice(bean.getFeeAmount())));
        } else {
            holder.binding.tvPayAmount.setText(
                    holder.context.getString(R.string.order_pay_amount_str,
                            PriceUtil.getDisplayPrice(bean.getRealPayAmount())));
        }
        // Promotion type 1 shows the pay fee under the red-bag label; every other value uses the
        // plain pay-fee label with the same amount.
        if (bean.getPromotionType() == 1) {
            holder.binding.tvPayFee.setText(
                    holder.context.getString(R.string.pay_red_bag_str,
                            PriceUtil.getDisplayPrice(bean.getPayFee())));
        } else {
            holder.binding.tvPayFee.setText(holder.context.getString(R.string.pay_fee_str,
                    PriceUtil.getDisplayPrice(bean.getPayFee())));
        }

        // Visibility is set on every bind so a recycled row hides the alliance fee when the bean
        // has none; the text is only filled in when the fee is shown.
        holder.binding.tvAllianceFee.setVisibility(bean.hasAllianceFee() ? View.VISIBLE : View.GONE);
        if (bean.hasAllianceFee()) {
            holder.binding.tvAllianceFee.setText(
                    holder.context.getString(R.string.alliance_fee_str,
                            PriceUtil.getDisplayPrice(bean.getAllianceFee()))
            );
        }

        holder.binding.getRoot().setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);

        // Removing the listener keeps a recycled row from firing the previous model's click
        // handler.
        holder.binding.getRoot().setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemMoneyOrderBinding> {
        @Override
        protected ItemMoneyOrderBinding createBinding(View itemView) {
            return ItemMoneyOrderBinding.bind(itemView);
        }
    }
}
