/*
 * Describes an error row for an Epoxy list. bind shows a title with an icon above it, a detail
 * line, and a refresh button wired to onClickListener; unbind clears that click handler. The title
 * comes from the throwable when one is set and from msg otherwise.
 */
package com.weltaria.merchant.base.epoxy;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weltaria.merchant.base.R;
import com.weltaria.merchant.base.databinding.ItemErrorBinding;
import com.weltaria.network.error.ErrorMsg;

@EpoxyModelClass
public abstract class ErrorModel extends EpoxyModelWithHolder<ErrorModel.ErrorHolder> {
    @EpoxyAttribute
    String msg;
    @EpoxyAttribute
    Throwable throwable;
    @EpoxyAttribute
    @DrawableRes int drawableRes;
    /**
     * hash = false leaves the listener out of equals and hashCode, so a new listener alone does
     * not make Epoxy treat the model as changed.
     */
    @EpoxyAttribute(hash = false)
    View.OnClickListener onClickListener;

    @Override
    public void bind(@NonNull ErrorHolder holder) {
        super.bind(holder);
        holder.binding.tvErrorMsg.setText(throwable != null ? ErrorMsg.getTitle(holder.context, throwable) : msg);
        int duanw = com.weltaria.merchant.base.R.drawable.duanw;
        // A drawableRes of 0 means none was chosen, so duanw is shown instead.
        int drawable = drawableRes != 0 ? drawableRes : duanw;
        holder.binding.tvErrorMsg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, drawable, 0, 0);
        holder.binding.tvErrorDetail.setText(ErrorMsg.getDetail(holder.context, throwable));
        holder.binding.btnRefresh.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(@NonNull ErrorHolder holder) {
        super.unbind(holder);
        // Drops the refresh button's listener so the recycled view no longer calls into this
        // model.
        holder.binding.btnRefresh.setOnClickListener(null);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_error;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the row fill a whole grid row.
        return totalSpanCount;
    }

    static class ErrorHolder extends BaseHolder<ItemErrorBinding> {
        @CallSuper
        @Override
        protected void bindView(View itemView) {
            super.bindView(itemView);

        }

        @Override
        protected ItemErrorBinding createBinding(View view) {
            return ItemErrorBinding.bind(view);
        }
    }
}
