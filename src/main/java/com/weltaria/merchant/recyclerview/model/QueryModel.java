/*
 * Epoxy row model for one saved search query. bind shows the query text and gives both the row and
 * its delete button the same click listener, so that listener has to tell the two apart by the
 * clicked view. unbind detaches the listener from both views.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.data.dao.CloudItemSearchQuery;
import com.weltaria.merchant.databinding.ItemQueryBinding;

/**
 * 一条搜索历史：点击条目选择，点击删除按钮删除
 */
@EpoxyModelClass(layout = R.layout.item_query)
public abstract class QueryModel extends BaseModelWithHolder<QueryModel.Holder> {
    @EpoxyAttribute
    CloudItemSearchQuery query;
    /**
     * Left out of the hash, so QueryModel_ counts only whether a listener is set when comparing
     * models.
     */
    @EpoxyAttribute(hash = false)
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        // query must be set before binding; a null value fails here.
        holder.binding.tvQuery.setText(query.query);
        holder.binding.item.setOnClickListener(onClickListener);
        holder.binding.btnDelete.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        holder.binding.item.setOnClickListener(null);
        holder.binding.btnDelete.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemQueryBinding> {
        @Override
        protected ItemQueryBinding createBinding(View itemView) {
            return ItemQueryBinding.bind(itemView);
        }
    }
}
