/*
 * Draws a full-width separator row whose background and height come from two Epoxy attributes,
 * applied to the bound view each time bind runs.
 */
package com.weltaria.merchant.promote.models;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

import com.airbnb.epoxy.EpoxyAttribute;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemSepBinding;

public abstract class SepModel extends BaseModelWithHolder<SepModel.Holder> {
    /**
     * A dimension resource id; 0 means wrap content instead of a fixed height.
     */
    @DimenRes @EpoxyAttribute int height;
    @DrawableRes @EpoxyAttribute int backgroundRes;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        // Clearing the background when backgroundRes is 0 keeps a recycled view from showing a
        // drawable set by an earlier model.
        if (backgroundRes != 0) {
            holder.binding.sep.setBackgroundResource(backgroundRes);
        } else {
            holder.binding.sep.setBackground(null);
        }

        final ViewGroup.LayoutParams layoutParams = holder.binding.sep.getLayoutParams();
        layoutParams.height = height != 0
                ? holder.context.getResources().getDimensionPixelSize(height)
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.binding.sep.setLayoutParams(layoutParams);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    public static class Holder extends BaseHolder<ItemSepBinding> {
        @Override
        protected ItemSepBinding createBinding(View view) {
            return ItemSepBinding.bind(view);
        }
    }
}
