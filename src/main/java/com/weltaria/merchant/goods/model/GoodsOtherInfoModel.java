/*
 * Epoxy list row with an editable goods-detail field: on bind it pushes the detail attribute into
 * the EditText through the holder's shared edit-text handling and hands the holder the change
 * listener, and on unbind it drops that listener.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;
import android.widget.EditText;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseEditTextHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.base.epoxy.OnTextChangeListener;
import com.weltaria.merchant.databinding.ItemGoodsOtherBinding;

@EpoxyModelClass(layout = R.layout.item_goods_other)
public abstract class GoodsOtherInfoModel extends BaseModelWithHolder<GoodsOtherInfoModel.Holder> {
    @EpoxyAttribute String detail;
    @EpoxyAttribute OnTextChangeListener onTextChangeListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.bindEditText(holder.binding.editGoodsDetail, detail);
        holder.onTextChangeListener = onTextChangeListener;
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Clearing the listener on unbind keeps a recycled holder from carrying the previous
        // model's listener.
        holder.onTextChangeListener = null;
    }

    public static class Holder extends BaseEditTextHolder<ItemGoodsOtherBinding> {

        @Override
        protected EditText[] findEditTexts() {
            // The single field handed to the base holder's edit-text handling.
            return new EditText[] {binding.editGoodsDetail};
        }

        @Override
        protected ItemGoodsOtherBinding createBinding(View view) {
            return ItemGoodsOtherBinding.bind(view);
        }
    }
}
