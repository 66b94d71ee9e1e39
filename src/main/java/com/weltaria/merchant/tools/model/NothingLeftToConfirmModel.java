/*
 * Epoxy model base for a list row that holds no data, with its Holder tying the row's view to
 * ItemNothingLeftToConfirmBinding; bind only passes through to the base class.
 */
package com.weltaria.merchant.tools.model;

import android.view.View;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemNothingLeftToConfirmBinding;

public abstract class NothingLeftToConfirmModel extends BaseModelWithHolder<NothingLeftToConfirmModel.Holder> {

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
    }

    public static class Holder extends BaseHolder<ItemNothingLeftToConfirmBinding> {
        @Override
        protected ItemNothingLeftToConfirmBinding createBinding(View parent) {
            // Finds the layout's child views by id on the given row view, so that view must come
            // from the matching item_nothing_left_to_confirm layout.
            return ItemNothingLeftToConfirmBinding.bind(parent);
        }
    }
}
