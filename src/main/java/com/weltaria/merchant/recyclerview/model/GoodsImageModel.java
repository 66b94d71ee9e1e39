/*
 * Shows one goods detail image. bind hands the holder's image view and imageUrl to
 * ImageLoadBuilder and starts the load, while getSpanSize claims every column of a grid so each
 * image fills its own row.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemGoodsDetailImageBinding;

/**
 * 商品详情图片
 */
@EpoxyModelClass(layout = R.layout.item_goods_detail_image)
public abstract class GoodsImageModel extends BaseModelWithHolder<GoodsImageModel.Holder> {
    @EpoxyAttribute
    String imageUrl;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        // The load is built on every bind, so a recycled view is loaded again with this model's
        // URL.
        ImageLoadBuilder.load(holder.binding.image, imageUrl).build();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    public static class Holder extends BaseHolder<ItemGoodsDetailImageBinding> {
        @Override
        protected ItemGoodsDetailImageBinding createBinding(View itemView) {
            return ItemGoodsDetailImageBinding.bind(itemView);
        }
    }
}
