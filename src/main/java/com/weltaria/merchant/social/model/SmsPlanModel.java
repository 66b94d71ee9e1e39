/*
 * Epoxy row model for one SMS plan. bind fills the name, message count and formatted price from
 * smsPlanBean and attaches onClickListener to the top-up button, and unbind detaches that listener
 * again.
 */
package com.weltaria.merchant.social.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemSmsPlanBinding;
import com.weltaria.merchant.social.bean.SmsPlanBean;

@EpoxyModelClass(layout = R.layout.item_sms_plan)
public abstract class SmsPlanModel extends BaseModelWithHolder<SmsPlanModel.Holder> {

    @EpoxyAttribute
    SmsPlanBean smsPlanBean;

    @EpoxyAttribute
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);

        holder.binding.tvName.setText(smsPlanBean.getName());
        holder.binding.tvCount.setText(holder.context.getString(R.string.sms_plan_count_int, smsPlanBean.getSmsNum()));
        holder.binding.tvPrice.setText(holder.context.getString(R.string.sms_plan_price_str,
                PriceUtil.getDisplayPrice(smsPlanBean.getPrice())));
        holder.binding.btnTopUp.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);

        // Clearing the listener stops a recycled view from firing a previous row's click.
        holder.binding.btnTopUp.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemSmsPlanBinding> {

        @Override
        protected ItemSmsPlanBinding createBinding(View view) {
            return ItemSmsPlanBinding.bind(view);
        }
    }
}
