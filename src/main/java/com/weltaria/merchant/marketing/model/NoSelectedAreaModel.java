/*
 * Base Epoxy model for an empty-state row that fills the grid width: getSpanSize returns the full
 * span count, so 4 of 4 columns, and Holder turns the item view into an
 * ItemEmptyTextNoSelectedAreaBinding.
 */
package com.weltaria.merchant.marketing.model;

import android.view.View;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemEmptyTextNoSelectedAreaBinding;

public abstract class NoSelectedAreaModel extends BaseModelWithHolder<NoSelectedAreaModel.Holder> {

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    public static class Holder extends BaseHolder<ItemEmptyTextNoSelectedAreaBinding> {

        @Override
        protected ItemEmptyTextNoSelectedAreaBinding createBinding(View itemView) {
            return ItemEmptyTextNoSelectedAreaBinding.bind(itemView);
        }
    }
}
