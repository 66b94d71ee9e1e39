/*
 * Shows one SMS top-up record as a list row. bind copies the plan name, the plan's message count,
 * the unit price, the quantity bought, the total price and the payment time from the SmsTopUpItem
 * attribute into the row's views. The item is the model's only attribute, and the nested Holder
 * provides the view binding that bind writes into.
 */
package com.weltaria.merchant.social.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemSmsTopUpBinding;
import com.weltaria.merchant.social.bean.SmsTopUpItem;

@EpoxyModelClass(layout = R.layout.item_sms_top_up)
public abstract class SmsTopUpItemModel extends BaseModelWithHolder<SmsTopUpItemModel.Holder> {

    /**
     * Must be set before bind, because a null item fails at the first getter call.
     */
    @EpoxyAttribute
    SmsTopUpItem smsTopUpItem;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);

        holder.binding.tvPlanName.setText(smsTopUpItem.getSmsPlanName());
        // The message count goes in as an int format argument, while both prices are first turned
        // into display strings by PriceUtil.
        holder.binding.tvPlanCount.setText(holder.context.getString(R.string.prefixed_sms_plan_count_int, smsTopUpItem.getPlanSmsNum()));
        holder.binding.tvPlanPrice.setText(holder.context.getString(R.string.prefixed_sms_plan_price_str,
                PriceUtil.getDisplayPrice(smsTopUpItem.getPrice())));
        holder.binding.tvCount.setText(String.valueOf(smsTopUpItem.getBuyPlanNum()));
        holder.binding.tvPrice.setText(PriceUtil.getDisplayPrice(smsTopUpItem.getTotalPrice()));
        // The payment time is passed to DateUtils.getTimeFormat as stored, and the returned text
        // is shown.
        holder.binding.tvDateTime.setText(DateUtils.getTimeFormat(smsTopUpItem.getPayTime()));
    }

    public static class Holder extends BaseHolder<ItemSmsTopUpBinding> {

        @Override
        protected ItemSmsTopUpBinding createBinding(View view) {
            return ItemSmsTopUpBinding.bind(view);
        }
    }
}
