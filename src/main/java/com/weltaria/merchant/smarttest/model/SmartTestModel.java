/*
 * Draws one smart-test row from a SmartTestBean: bind puts the name into the text view, loads the
 * logo image and attaches the click listener to the row's root view. unbind detaches that listener
 * so a recycled view does not keep it. Holder wraps the item view in ItemSmartTestBinding.
 */
package com.weltaria.merchant.smarttest.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemSmartTestBinding;
import com.weltaria.merchant.smarttest.bean.SmartTestBean;

public abstract class SmartTestModel extends BaseModelWithHolder<SmartTestModel.Holder> {

    /**
     * Package-private so SmartTestModel_'s setters can write it; bind reads it with no null check,
     * so it must be set first.
     */
    SmartTestBean smartTestBean;

    View.OnClickListener onClickListener;

    @Override
    public void bind(@NonNull Holder holder) {
        super.bind(holder);
        holder.binding.tvName.setText(smartTestBean.getName());
        ImageLoadBuilder.load(holder.binding.imgLogo, smartTestBean.getLogo()).build();
        holder.binding.getRoot().setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(@NonNull Holder holder) {
        super.unbind(holder);
        holder.binding.getRoot().setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemSmartTestBinding> {


        @Override
        protected ItemSmartTestBinding createBinding(View itemView) {
            return ItemSmartTestBinding.bind(itemView);
        }
    }
}
