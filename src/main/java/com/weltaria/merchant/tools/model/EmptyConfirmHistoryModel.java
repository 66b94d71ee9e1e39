/*
 * Epoxy model base for a list row that carries no data of its own; its Holder ties the row's view
 * to ItemEmptyConfirmHistoryBinding, and bind only passes through to the base class.
 */
package com.weltaria.merchant.tools.model;

import android.view.View;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemEmptyConfirmHistoryBinding;

public abstract class EmptyConfirmHistoryModel extends BaseModelWithHolder<EmptyConfirmHistoryModel.Holder> {

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
    }

    public static class Holder extends BaseHolder<ItemEmptyConfirmHistoryBinding> {
        @Override
        protected ItemEmptyConfirmHistoryBinding createBinding(View parent) {
            // Finds the layout's child views by id on the given row view, so that view must come
            // from the matching item_empty_confirm_history layout.
            return ItemEmptyConfirmHistoryBinding.bind(parent);
        }
    }
}
