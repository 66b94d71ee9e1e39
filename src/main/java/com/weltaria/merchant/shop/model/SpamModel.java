/*
 * Renders one message row in an Epoxy list from a SpamBean. bind fills in the formatted creation
 * time, the content text and an unread dot, and attaches the click listener to the whole row.
 * unbind removes that listener so recycled views do not call it.
 */
package com.weltaria.merchant.shop.model;

import android.view.View;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.databinding.ItemSpamBinding;
import com.weltaria.merchant.shop.bean.SpamBean;

/**
 * 系统消息提醒
 *
 */
public abstract class SpamModel extends BaseModelWithHolder<SpamModel.Holder> {
    SpamBean spamBean;
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.tvTime.setText(DateUtils.getTimeFormat(spamBean.getCreatedTime()));
        holder.binding.tvContent.setText(spamBean.getContent());
        // INVISIBLE rather than GONE keeps the dot's space, so read and unread rows have the same
        // layout.
        holder.binding.imgUnreadDot.setVisibility(spamBean.isRead() ? View.INVISIBLE : View.VISIBLE);
        holder.binding.getRoot().setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        holder.binding.getRoot().setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemSpamBinding> {
        @Override
        protected ItemSpamBinding createBinding(View view) {
            return ItemSpamBinding.bind(view);
        }
    }
}
