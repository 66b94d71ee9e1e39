/*
 * Header row for the goods image section: bind shows the title with a red star appended, sets the
 * count-limit text and attaches the click listener to the title view, and unbind removes that
 * listener.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.TextViewUtils;
import com.weltaria.merchant.databinding.ItemGoodsImageHeaderBinding;

@EpoxyModelClass(layout = R.layout.item_goods_image_header)
public abstract class GoodsImageInfoModel extends BaseModelWithHolder<GoodsImageInfoModel.Holder> {

    @EpoxyAttribute
    String title;

    @EpoxyAttribute
    String countLimit;

    @EpoxyAttribute View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.tvPicQuestionMark.setText(title);
        // Runs after setText so the star is added to the new title.
        TextViewUtils.appendRedStar(holder.binding.tvPicQuestionMark);
        holder.binding.tvPicCountLimit.setText(countLimit);
        holder.binding.tvPicQuestionMark.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Clearing the listener stops a recycled view from calling this model's handler.
        holder.binding.tvPicQuestionMark.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemGoodsImageHeaderBinding> {

        @Override
        protected ItemGoodsImageHeaderBinding createBinding(View view) {
            // Binds the row's views once per holder so that bind and unbind can reach them through
            // holder.binding.
            return ItemGoodsImageHeaderBinding.bind(view);
        }
    }
}
