/*
 * Binds one package line of an activity order: cover image, name, sale price and order remark,
 * with a click listener on the whole row.
 */
package com.weltaria.merchant.acitivity.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemActivityOrderPackageBinding;

@EpoxyModelClass(layout = R.layout.item_activity_order_package)
public abstract class ActivityOrderItemSkuModel extends BaseModelWithHolder<ActivityOrderItemSkuModel.Holder> {
    @EpoxyAttribute
    String imageUrl;

    @EpoxyAttribute
    String name;

    @EpoxyAttribute
    long salePrice;

    @EpoxyAttribute
    String orderRemark;

    /**
     * hash = false leaves the listener out of equality, so a new listener instance alone does not
     * rebind the row.
     */
    @EpoxyAttribute(hash = false)
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);

        ImageLoadBuilder.load(holder.binding.imgGoodsCover, imageUrl).build();
        holder.binding.tvGoodsName.setText(name);
        // salePrice is a long that goes through PriceUtil.getDisplayPrice and is then put into the
        // price_str resource.
        holder.binding.tvGoodsPurchasePrice.setText(holder.context.getString(R.string.price_str, PriceUtil.getDisplayPrice(salePrice)));
        holder.binding.editOrderMemo.setText(orderRemark);
        // Set on every bind, so it replaces any listener left on a recycled view, and a null
        // listener removes it.
        holder.binding.getRoot().setOnClickListener(onClickListener);
    }

    public static class Holder extends BaseHolder<ItemActivityOrderPackageBinding> {
        @Override
        protected ItemActivityOrderPackageBinding createBinding(View itemView) {
            return ItemActivityOrderPackageBinding.bind(itemView);
        }
    }
}
