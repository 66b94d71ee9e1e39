/*
 * Shows the alliance list header. bind writes a count and a total profit into the header's two
 * text views, reading the package-visible totalCount and totalAmount fields, and Holder ties the
 * item view to its view binding.
 */
package com.weltaria.merchant.alliance.model;

import android.view.View;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemAllianceHeaderBinding;

public abstract class AllianceHeaderModel extends BaseModelWithHolder<AllianceHeaderModel.Holder> {

    /**
     * Both totals default to 0, so a header whose totals were never set shows zero for each.
     */
    int totalCount;

    int totalAmount;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);

        // Each text comes from a format string resource: the count goes in as a plain int, while
        // the amount first passes through PriceUtil.getDisplayPrice.
        holder.binding.tvCount.setText(holder.context.getString(R.string.total_int, totalCount));
        holder.binding.tvAmount.setText(holder.context.getString(R.string.alliance_total_profit_str,
                PriceUtil.getDisplayPrice(totalAmount)));
    }

    public static class Holder extends BaseHolder<ItemAllianceHeaderBinding> {

        @Override
        protected ItemAllianceHeaderBinding createBinding(View itemView) {
            return ItemAllianceHeaderBinding.bind(itemView);
        }
    }
}
