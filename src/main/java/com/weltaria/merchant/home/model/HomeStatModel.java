/*
 * Epoxy model for a stats row with three values: today's income and the amount to pay, both
 * formatted through PriceUtil, and a confirm count shown as plain digits. bind writes the three
 * ints into the view binding and gives the same click listener to all three rows, and unbind takes
 * that listener off again.
 */
package com.weltaria.merchant.home.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemHomeStatBinding;

@EpoxyModelClass(layout = R.layout.item_home_stat)
public abstract class HomeStatModel extends BaseModelWithHolder<HomeStatModel.Holder> {
    @EpoxyAttribute
    int todayIncome;
    @EpoxyAttribute
    int toPay;
    @EpoxyAttribute
    int confirmCount;
    /**
     * DoNotHash: only whether a listener is set affects the hash, so a new listener instance on
     * each rebuild does not count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.tvTodayIncome.setText(PriceUtil.getDisplayPrice(todayIncome));
        holder.binding.tvToPay.setText(PriceUtil.getDisplayPrice(toPay));
        // String.valueOf is required here, because TextView.setText(int) would read the count as a
        // string resource id.
        holder.binding.tvConfirmCount.setText(String.valueOf(confirmCount));
        // One listener serves all three rows, so it can tell them apart only by the clicked view.
        holder.binding.llTodayIncome.setOnClickListener(onClickListener);
        holder.binding.llToPay.setOnClickListener(onClickListener);
        holder.binding.llConfirm.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Clearing the listeners stops a recycled view from calling back into a model that no
        // longer owns it.
        holder.binding.llTodayIncome.setOnClickListener(null);
        holder.binding.llToPay.setOnClickListener(null);
        holder.binding.llConfirm.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemHomeStatBinding> {
        @Override
        protected ItemHomeStatBinding createBinding(View itemView) {
            return ItemHomeStatBinding.bind(itemView);
        }
    }
}
