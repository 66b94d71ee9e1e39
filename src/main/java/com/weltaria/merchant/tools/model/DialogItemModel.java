/*
 * Binds one goods row in a dialog, writing the text field into the title view and the count,
 * formatted through R.string.goods_count_int, into the count view.
 */
package com.weltaria.merchant.tools.model;

import android.view.View;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemCheckOrderDialogGoodsBinding;

public abstract class DialogItemModel extends BaseModelWithHolder<DialogItemModel.Holder> {

    String text;
    /**
     * Package-visible, like text, so the DialogItemModel_ setters can assign it; a count that is
     * never set formats as 0.
     */
    int count;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.tvTitle.setText(text);
        holder.binding.tvCount.setText(holder.context.getString(R.string.goods_count_int, count));
    }

    public static class Holder extends BaseHolder<ItemCheckOrderDialogGoodsBinding> {
        @Override
        protected ItemCheckOrderDialogGoodsBinding createBinding(View view) {
            return ItemCheckOrderDialogGoodsBinding.bind(view);
        }
    }
}
