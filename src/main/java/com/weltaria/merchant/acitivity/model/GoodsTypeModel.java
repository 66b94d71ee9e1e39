/*
 * Binds one goods-type row. When goodsType is 1, it shows the goods label and hides the count
 * views and their separator. Any other value shows the card label, fills in the available and
 * remaining counts, and attaches the click listener to the confirm-history button. unbind always
 * removes that listener.
 */
package com.weltaria.merchant.acitivity.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemGoodsTypeBinding;

public abstract class GoodsTypeModel extends BaseModelWithHolder<GoodsTypeModel.Holder> {

    /**
     * Only the value 1 is tested. Zero, negative and unknown values all take the card branch.
     */
    @EpoxyAttribute
    int goodsType;
    @EpoxyAttribute
    View.OnClickListener onClickListener;
    @EpoxyAttribute
    int availCount;
    @EpoxyAttribute
    int remainAvailCount;

    @Override
    public void bind(@NonNull Holder holder) {
        super.bind(holder);

        // The goods branch never sets the button listener. It relies on unbind having cleared any
        // listener left from a card row.
        if (goodsType == 1) {
            holder.binding.tvGoodsType.setText(R.string.goods_type_goods);

            holder.binding.sep.setVisibility(View.GONE);
            holder.binding.tvAvailCount.setVisibility(View.GONE);
            holder.binding.llAvailCountRemain.setVisibility(View.GONE);
        } else {
            holder.binding.tvGoodsType.setText(R.string.goods_type_card);

            holder.binding.sep.setVisibility(View.VISIBLE);
            holder.binding.tvAvailCount.setVisibility(View.VISIBLE);
            holder.binding.llAvailCountRemain.setVisibility(View.VISIBLE);
            // The count is passed as an int format argument to a string resource. For example,
            // availCount 3 is formatted into card_avail_count_int.
            holder.binding.tvAvailCount.setText(holder.context.getString(R.string.card_avail_count_int, availCount));
            holder.binding.tvAvailCountRemain.setText(holder.context.getString(R.string.card_avail_count_remain_int, remainAvailCount));
            holder.binding.btnConfirmHistory.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void unbind(@NonNull Holder holder) {
        super.unbind(holder);
        // Runs for both branches, so a recycled view never keeps a listener from an earlier card
        // row.
        holder.binding.btnConfirmHistory.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemGoodsTypeBinding> {
        /**
         * Binds the item view to its view-binding class, which is how bind reaches each child
         * view.
         */
        @Override
        protected ItemGoodsTypeBinding createBinding(@NonNull View view) {
            return ItemGoodsTypeBinding.bind(view);
        }
    }
}
