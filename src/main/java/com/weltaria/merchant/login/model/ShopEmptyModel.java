/*
 * Epoxy list item shown when there are no shops. The same click listener is attached to both the
 * create-shop button and the message text, so tapping either one runs it. Both are set back to
 * null on unbind, so a recycled view keeps no listener from this model.
 */
package com.weltaria.merchant.login.model;

import android.view.View;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemNoShopBinding;

public abstract class ShopEmptyModel extends BaseModelWithHolder<ShopEmptyModel.Holder> {

    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.btnCreateShop.setOnClickListener(onClickListener);
        holder.binding.tvMsg.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        holder.binding.btnCreateShop.setOnClickListener(null);
        holder.binding.tvMsg.setOnClickListener(null);
    }

    /**
     * createBinding turns the item view into the ItemNoShopBinding that bind and unbind use.
     */
    public static class Holder extends BaseHolder<ItemNoShopBinding> {
        @Override
        protected ItemNoShopBinding createBinding(View view) {
            return ItemNoShopBinding.bind(view);
        }
    }
}
