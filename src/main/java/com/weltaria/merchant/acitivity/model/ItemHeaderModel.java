/*
 * Shows a single title string in the activity order package header row. On each bind the title is
 * written into tvTitle through the holder's view binding.
 */
package com.weltaria.merchant.acitivity.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemActivityOrderPackageHeaderBinding;

public abstract class ItemHeaderModel extends BaseModelWithHolder<ItemHeaderModel.Holder> {

    @EpoxyAttribute
    String title;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        // A null title leaves the row showing empty text, because TextView treats null as an empty
        // string.
        holder.binding.tvTitle.setText(title);
    }

    public static class Holder extends BaseHolder<ItemActivityOrderPackageHeaderBinding> {
        @Override
        protected ItemActivityOrderPackageHeaderBinding createBinding(View itemView) {
            // The binding is bound to the existing row view rather than inflating a new one.
            return ItemActivityOrderPackageHeaderBinding.bind(itemView);
        }
    }
}
