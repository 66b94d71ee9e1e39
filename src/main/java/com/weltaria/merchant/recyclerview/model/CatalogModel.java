/*
 * Binds one category tab. bind writes the category's name into tvName, shows the selected flag
 * through the view's selected state and attaches the click listener. unbind detaches that listener
 * again, so each model's data lands on whichever recycled row the Holder's binding points at.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.cloudstore.bean.CategoryBean;
import com.weltaria.merchant.databinding.ItemCatalogTabBinding;

/**
 * 分类页左侧的一级分类
 */
@EpoxyModelClass(layout = R.layout.item_catalog_tab)
public abstract class CatalogModel extends BaseModelWithHolder<CatalogModel.Holder> {
    @EpoxyAttribute
    CategoryBean categoryBean;
    @EpoxyAttribute
    boolean selected;
    @EpoxyAttribute(hash = false)
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        // categoryBean must be set before binding, because a null bean fails here on getName().
        holder.binding.tvName.setText(categoryBean.getName());
        holder.binding.tvName.setSelected(selected);
        holder.binding.tvName.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Clearing the handler keeps a detached or recycled row from calling back into this model.
        holder.binding.tvName.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemCatalogTabBinding> {
        @Override
        protected ItemCatalogTabBinding createBinding(View itemView) {
            return ItemCatalogTabBinding.bind(itemView);
        }
    }
}
