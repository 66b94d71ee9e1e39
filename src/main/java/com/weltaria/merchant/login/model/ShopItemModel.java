/*
 * Epoxy model that shows one ShopDetailBean through an ItemShopBinding holder. bind shows the
 * signage image or a fallback drawable, shows exactly one of the owner and employee labels, sets
 * the title and attaches the click listener to the cover, and unbind detaches it.
 */
package com.weltaria.merchant.login.model;

import android.view.View;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemShopBinding;
import com.weltaria.merchant.shop.bean.ShopDetailBean;

public abstract class ShopItemModel extends BaseModelWithHolder<ShopItemModel.Holder> {

    /**
     * Must be set before bind, which reads it with no null check.
     */
    ShopDetailBean shopBean;
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        if (shopBean.getSignageImage() != null) {
            ImageLoadBuilder.load(holder.binding.imgCover, shopBean.getSignageImage()).build();
        } else {
            holder.binding.imgCover.setImageResource(R.drawable.ic_rusty_lake);
        }
        if (shopBean.isOwner()) {
            holder.binding.tvOwner.setVisibility(View.VISIBLE);
            holder.binding.tvEmployee.setVisibility(View.GONE);
        } else {
            holder.binding.tvOwner.setVisibility(View.GONE);
            holder.binding.tvEmployee.setVisibility(View.VISIBLE);
        }
        holder.binding.imgCover.setOnClickListener(onClickListener);
        holder.binding.tvTitle.setText(shopBean.getName());
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Clearing the listener keeps a recycled view from invoking the previous model's handler.
        holder.binding.imgCover.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemShopBinding> {
        @Override
        protected ItemShopBinding createBinding(View itemView) {
            return ItemShopBinding.bind(itemView);
        }
    }

}
