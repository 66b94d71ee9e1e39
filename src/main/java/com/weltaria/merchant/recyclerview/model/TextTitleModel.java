/*
 * Binds a title row whose text comes from a string resource id and which spans every grid column.
 * The nested Holder supplies the view binding for the item view.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemTextTitleBinding;

public abstract class TextTitleModel extends BaseModelWithHolder<TextTitleModel.Holder> {
    /**
     * Package-private so the subclass setter can assign it. bind hands it to setText(int), which
     * resolves it as a resource.
     */
    int textRes;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.tvTitle.setText(textRes);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    public static class Holder extends BaseHolder<ItemTextTitleBinding> {

        @Override
        protected ItemTextTitleBinding createBinding(View view) {
            return ItemTextTitleBinding.bind(view);
        }
    }
}
