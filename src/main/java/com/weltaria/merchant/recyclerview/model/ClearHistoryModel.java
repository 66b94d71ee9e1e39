/*
 * Epoxy list item for the clear-query-history row. Binding puts the stored click listener on the
 * tvClear view, and Holder binds the item views through ItemClearQueryHistoryBinding.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemClearQueryHistoryBinding;

public abstract class ClearHistoryModel extends BaseModelWithHolder<ClearHistoryModel.Holder> {
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        // A null onClickListener is passed through as it is, which leaves tvClear with no click
        // handler after binding.
        holder.binding.tvClear.setOnClickListener(onClickListener);
    }

    public static class Holder extends BaseHolder<ItemClearQueryHistoryBinding> {
        @Override
        protected ItemClearQueryHistoryBinding createBinding(View view) {
            return ItemClearQueryHistoryBinding.bind(view);
        }
    }
}
