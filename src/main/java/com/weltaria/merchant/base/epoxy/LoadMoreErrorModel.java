/*
 * Shows the load-more error row across the full grid width and routes taps on its error text to
 * the listener it holds. The Holder's view binding gives bind access to that text view.
 */
package com.weltaria.merchant.base.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weltaria.merchant.base.R;
import com.weltaria.merchant.base.databinding.ItemLoadMoreErrorBinding;

public abstract class LoadMoreErrorModel extends EpoxyModelWithHolder<LoadMoreErrorModel.Holder> {

    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);

        // Setting the listener on each bind replaces whatever listener a reused view held before.
        // A null listener removes it.
        holder.binding.tvError.setOnClickListener(onClickListener);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_load_more_error;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the full span count, so this row never shares a grid line with other items.
        return totalSpanCount;
    }

    public static class Holder extends BaseHolder<ItemLoadMoreErrorBinding> {

        @Override
        protected void bindView(View itemView) {
            super.bindView(itemView);
        }

        @Override
        protected ItemLoadMoreErrorBinding createBinding(View itemView) {
            return ItemLoadMoreErrorBinding.bind(itemView);
        }
    }
}
