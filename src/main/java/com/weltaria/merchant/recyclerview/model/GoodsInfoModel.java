/*
 * Epoxy row model that fills a two-text row layout with a name and a value, then sets its
 * container's top and bottom padding from two flags while keeping the container's existing left
 * and right padding. The row always spans the full grid width, because getSpanSize returns the
 * total span count.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemGoodsDetailInfoBinding;

/**
 * 商品详情信息行：名称 + 值
 */
@EpoxyModelClass(layout = R.layout.item_goods_detail_info)
public abstract class GoodsInfoModel extends BaseModelWithHolder<GoodsInfoModel.Holder> {
    @EpoxyAttribute
    String name;
    @EpoxyAttribute
    String value;
    @EpoxyAttribute
    boolean extraPaddingTop;
    @EpoxyAttribute
    boolean extraPaddingBottom;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.tvName.setText(name);
        holder.binding.tvValue.setText(value);
        int padding = holder.context.getResources().getDimensionPixelSize(R.dimen.goods_info_extra_padding);
        // Top and bottom are written on every bind, as 0 when a flag is false, so a reused holder
        // drops padding left by an earlier row. Left and right are read back from the view so they
        // stay as they were.
        holder.binding.llContainer.setPadding(holder.binding.llContainer.getPaddingLeft(),
                extraPaddingTop ? padding : 0,
                holder.binding.llContainer.getPaddingRight(),
                extraPaddingBottom ? padding : 0);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    public static class Holder extends BaseHolder<ItemGoodsDetailInfoBinding> {
        @Override
        protected ItemGoodsDetailInfoBinding createBinding(View itemView) {
            return ItemGoodsDetailInfoBinding.bind(itemView);
        }
    }
}
