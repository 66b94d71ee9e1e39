/*
 * Fills one category row in a list: the category's images go to the image view through the image
 * loader, its name goes to the text view, and the click listener goes on the row's root view.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.cloudstore.bean.CategoryBean;
import com.weltaria.merchant.databinding.ItemSubCategoryBinding;

public abstract class SubCategoryModel extends BaseModelWithHolder<SubCategoryModel.Holder> {

    CategoryBean categoryBean;

    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        ImageLoadBuilder.load(holder.binding.imageView, categoryBean.getImages()).build();
        holder.binding.tvName.setText(categoryBean.getName());
        holder.binding.getRoot().setOnClickListener(onClickListener);
    }

    public static class Holder extends BaseHolder<ItemSubCategoryBinding> {
        @Override
        protected ItemSubCategoryBinding createBinding(View view) {
            return ItemSubCategoryBinding.bind(view);
        }
    }
}
