/*
 * Epoxy list item for the add-new-shop entry. bind attaches the model's click listener to the add
 * image and unbind sets it back to null, so a recycled view does not keep this model's listener.
 * AddShopModel_ extends this class, supplies the layout and holder, and fills onClickListener.
 */
package com.weltaria.merchant.login.model;

import android.view.View;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemAddNewShopBinding;

public abstract class AddShopModel extends BaseModelWithHolder<AddShopModel.Holder> {

    /**
     * Package-private so AddShopModel_ can assign it; when it is null, bind leaves the image with
     * no click listener.
     */
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.imgAdd.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        holder.binding.imgAdd.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemAddNewShopBinding> {
        @Override
        protected ItemAddNewShopBinding createBinding(View view) {
            return ItemAddNewShopBinding.bind(view);
        }
    }
}
