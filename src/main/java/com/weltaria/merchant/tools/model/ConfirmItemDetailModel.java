/*
 * Shows one row of a confirmation list: bind writes content and count into the row's two text
 * views and either sets or clears the row background.
 */
package com.weltaria.merchant.tools.model;

import android.view.View;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemConfirmItemDetailBinding;

public abstract class ConfirmItemDetailModel extends BaseModelWithHolder<ConfirmItemDetailModel.Holder> {

    String content;

    String count;

    /**
     * Drawable resource for the row background; 0 means none.
     */
    int backgroundRes;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);

        // Clearing the background on 0 removes any background left on a recycled view by an
        // earlier bind.
        if (backgroundRes == 0) {
            holder.binding.getRoot().setBackground(null);
        } else {
            holder.binding.getRoot().setBackgroundResource(backgroundRes);
        }
        holder.binding.tvItemContent.setText(content);
        holder.binding.tvItemCount.setText(count);
    }

    public static class Holder extends BaseHolder<ItemConfirmItemDetailBinding> {

        @Override
        protected ItemConfirmItemDetailBinding createBinding(View view) {
            return ItemConfirmItemDetailBinding.bind(view);
        }
    }
}
