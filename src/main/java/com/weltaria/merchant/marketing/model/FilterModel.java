/*
 * Epoxy model whose bind writes the integer total into the tvTotal view through the total_int
 * string resource. The generated FilterModel_ supplies the setter, equality and reset for total.
 */
package com.weltaria.merchant.marketing.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemMarketingFilterBinding;

@EpoxyModelClass(layout = R.layout.item_marketing_filter)
public abstract class FilterModel extends BaseModelWithHolder<FilterModel.Holder> {

    @EpoxyAttribute
    int total;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        // Formatting through the string resource lets it decide where the number goes; total is 0
        // unless it was set.
        holder.binding.tvTotal.setText(holder.context.getString(R.string.total_int, total));
    }

    public static class Holder extends BaseHolder<ItemMarketingFilterBinding> {

        @Override
        protected ItemMarketingFilterBinding createBinding(View root) {
            return ItemMarketingFilterBinding.bind(root);
        }
    }
}
