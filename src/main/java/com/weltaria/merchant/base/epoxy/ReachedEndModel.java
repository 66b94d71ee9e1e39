/*
 * Renders the end-of-list row from item_reached_end and spans the full grid width. On every bind
 * it resolves paddingVertical, a dimension resource id, to pixels and applies it as equal top and
 * bottom padding on the text view.
 */
package com.weltaria.merchant.base.epoxy;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weltaria.merchant.base.R;
import com.weltaria.merchant.base.databinding.ItemReachedEndBinding;

public abstract class ReachedEndModel extends EpoxyModelWithHolder<ReachedEndModel.Holder> {

    /**
     * Holds a dimen resource id, not a pixel value; the default resource applies unless the id is
     * replaced.
     */
    int paddingVertical = R.dimen.padding_reached_end_default;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        int padding = holder.context.getResources().getDimensionPixelSize(paddingVertical);
        TextView tvNoMore = holder.binding.tvNoMore;
        // Keeps the existing start and end padding and replaces only the top and bottom with the
        // resolved value.
        tvNoMore.setPaddingRelative(tvNoMore.getPaddingStart(), padding, tvNoMore.getPaddingEnd(), padding);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_reached_end;
    }

    static class Holder extends BaseHolder<ItemReachedEndBinding> {

        @Override
        protected ItemReachedEndBinding createBinding(View view) {
            return ItemReachedEndBinding.bind(view);
        }
    }

    // Always spans the full row
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
