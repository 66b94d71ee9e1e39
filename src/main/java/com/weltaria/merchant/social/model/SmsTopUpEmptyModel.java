/*
 * Shows the empty state of the SMS top-up list. bind writes a zero count and a zero total cost
 * into the header and attaches the button's click listener, and unbind detaches that listener so a
 * reused view does not keep it. Holder builds the view binding that both methods read.
 */
package com.weltaria.merchant.social.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemSmsTopUpEmptyViewBinding;

@EpoxyModelClass(layout = R.layout.item_sms_top_up_empty_view)
public abstract class SmsTopUpEmptyModel extends BaseModelWithHolder<SmsTopUpEmptyModel.Holder> {

    @EpoxyAttribute
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);

        holder.binding.header.tvTotalCount.setText("0");
        // The cost goes through a formatted string resource with "0" as its argument, not as plain
        // text like the count above.
        holder.binding.header.tvTotalCost.setText(holder.context.getString(R.string.sms_top_up_total_cost_str, "0"));
        holder.binding.btnTopUp.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);

        // Detaching here keeps a recycled view from firing this model's listener after it is bound
        // to another row.
        holder.binding.btnTopUp.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemSmsTopUpEmptyViewBinding> {

        @Override
        protected ItemSmsTopUpEmptyViewBinding createBinding(View view) {
            return ItemSmsTopUpEmptyViewBinding.bind(view);
        }
    }
}
