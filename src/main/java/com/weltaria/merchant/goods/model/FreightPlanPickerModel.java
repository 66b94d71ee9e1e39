/*
 * Renders one freight plan as a full-width row. bind puts freightPlanName into the text view and
 * the caller's listener on the root view, and unbind removes that listener again.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemFreightPickerBinding;

public abstract class FreightPlanPickerModel extends BaseModelWithHolder<FreightPlanPickerModel.Holder> {
    Long planId;
    String freightPlanName;
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.tvFreight.setText(freightPlanName);
        holder.binding.root.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        holder.binding.root.setOnClickListener(null);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the item fill a whole row; in a grid of 3 spans it
        // takes all 3, so plans stack one per line.
        return totalSpanCount;
    }

    /**
     * Creates the view binding for the freight picker layout from the item's root view.
     */
    public static class Holder extends BaseHolder<ItemFreightPickerBinding> {
        @Override
        protected ItemFreightPickerBinding createBinding(View root) {
            return ItemFreightPickerBinding.bind(root);
        }
    }
}
