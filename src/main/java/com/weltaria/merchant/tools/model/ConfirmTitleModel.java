/*
 * Shows a title row by writing the title attribute into the row's text view when bound. The nested
 * Holder creates the view binding that bind uses.
 */
package com.weltaria.merchant.tools.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemConfirmTitleBinding;

@EpoxyModelClass(layout = R.layout.item_confirm_title)
public abstract class ConfirmTitleModel extends BaseModelWithHolder<ConfirmTitleModel.Holder> {

    /**
     * Set through the chainable title setter, and the row's text depends only on this value.
     */
    @EpoxyAttribute
    String title;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.tvTitle.setText(title);
    }

    public static class Holder extends BaseHolder<ItemConfirmTitleBinding> {
        @Override
        protected ItemConfirmTitleBinding createBinding(View view) {
            return ItemConfirmTitleBinding.bind(view);
        }
    }
}
