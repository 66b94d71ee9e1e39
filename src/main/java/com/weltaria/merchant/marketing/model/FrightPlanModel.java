/*
 * Renders one freight plan as an Epoxy list row. bind copies the plan's title, enabled status,
 * first and next counts and amounts, and free-shipping threshold into the row's view binding. It
 * also wires the edit, delete and select buttons to one shared click listener. The isSelect flag
 * switches the row between a picking layout, which shows the select button, and a managing layout,
 * which shows the delete button. unbind clears the three button listeners, so a recycled row keeps
 * no handler from the plan it showed before.
 */
package com.weltaria.merchant.marketing.model;

import android.view.View;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemFreightPlanBinding;
import com.weltaria.merchant.marketing.bean.FreightPlan;

public abstract class FrightPlanModel extends BaseModelWithHolder<FrightPlanModel.Holder> {
    /**
     * Must be non-null by the time bind runs, because every text in the row is read from it
     * without a check.
     */
    FreightPlan freightPlan;
    /**
     * true shows the select button and hides delete; false does the reverse.
     */
    boolean isSelect;
    /**
     * Shared by all three buttons, so a handler that needs to know which button was pressed has to
     * inspect the View it receives.
     */
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);

        holder.binding.btnEdit.setOnClickListener(onClickListener);
        holder.binding.btnDelete.setOnClickListener(onClickListener);
        holder.binding.btnSelect.setOnClickListener(onClickListener);

        // Exactly one of select and delete ends up visible; edit's visibility is not touched here.
        holder.binding.btnSelect.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        holder.binding.btnDelete.setVisibility(!isSelect ? View.VISIBLE : View.GONE);

        holder.binding.tvTitle.setText(freightPlan.getTitle());
        // The status text and the view's enabled state both follow isEnabled, so any enabled-state
        // styling of tvStatus stays in step with the text.
        holder.binding.tvStatus.setText(freightPlan.isEnabled() ? R.string.freight_enabled : R.string.freight_disabled);
        holder.binding.tvStatus.setEnabled(freightPlan.isEnabled());
        holder.binding.tvFirstCount.setText(holder.context.getString(R.string.freight_first_count_int, freightPlan.getFirstCount()));
        // Amounts pass through PriceUtil.getDisplayPrice before formatting, while counts go
        // straight into the int format strings.
        holder.binding.tvFirstAmount.setText(holder.context.getString(R.string.freight_amount_str, PriceUtil.getDisplayPrice(freightPlan.getFirstAmount())));
        holder.binding.tvNextCount.setText(holder.context.getString(R.string.freight_next_count_int, freightPlan.getNextCount()));
        holder.binding.tvNextAmount.setText(holder.context.getString(R.string.freight_amount_str, PriceUtil.getDisplayPrice(freightPlan.getNextAmount())));
        // When getFullFree is true the threshold from getFullAmount is shown; otherwise a fixed
        // disabled message is used and getFullAmount is not read.
        if (freightPlan.getFullFree()) {
            holder.binding.tvFullFree.setText(holder.context.getString(R.string.full_free_str, PriceUtil.getDisplayPrice(freightPlan.getFullAmount())));
        } else {
            holder.binding.tvFullFree.setText(R.string.full_free_disabled);
        }
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        holder.binding.btnDelete.setOnClickListener(null);
        holder.binding.btnEdit.setOnClickListener(null);
        holder.binding.btnSelect.setOnClickListener(null);
    }

    /**
     * Builds ItemFreightPlanBinding from the inflated row view; bind reads both binding and
     * context from this holder.
     */
    public static class Holder extends BaseHolder<ItemFreightPlanBinding> {

        @Override
        protected ItemFreightPlanBinding createBinding(View view) {
            return ItemFreightPlanBinding.bind(view);
        }
    }
}
