/*
 * Shows the totals row of an SMS top-up list. bind writes the purchase count and a formatted total
 * cost into the row's two text views, and the nested Holder supplies the view binding that bind
 * writes into. count and price are set on SmsTopUpHeaderModel_ before the row is shown.
 */
package com.weltaria.merchant.social.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemSmsTopUpHeaderBinding;

@EpoxyModelClass(layout = R.layout.item_sms_top_up_header)
public abstract class SmsTopUpHeaderModel extends BaseModelWithHolder<SmsTopUpHeaderModel.Holder> {

    @EpoxyAttribute
    int count;

    @EpoxyAttribute
    int price;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);

        holder.binding.tvTotalCount.setText(String.valueOf(count));
        // The count is shown as a plain decimal string, so 12 becomes "12". The price is first
        // made a display string by PriceUtil and then placed into a string resource.
        holder.binding.tvTotalCost.setText(holder.context.getString(R.string.sms_top_up_total_cost_str,
                PriceUtil.getDisplayPrice(price)));
    }

    public static class Holder extends BaseHolder<ItemSmsTopUpHeaderBinding> {

        @Override
        protected ItemSmsTopUpHeaderBinding createBinding(View view) {
            return ItemSmsTopUpHeaderBinding.bind(view);
        }
    }
}
