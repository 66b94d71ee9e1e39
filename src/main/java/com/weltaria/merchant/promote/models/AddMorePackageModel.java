/*
 * A list row with a single tappable "add more" area that spans the full grid width. The click
 * listener is attached to flAddMore on bind and removed on unbind.
 */
package com.weltaria.merchant.promote.models;

import android.view.View;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemPackageAddMoreBinding;

public abstract class AddMorePackageModel extends BaseModelWithHolder<AddMorePackageModel.Holder> {

    /**
     * May be null, in which case bind leaves flAddMore with no click handler.
     */
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.flAddMore.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Clearing the handler stops a recycled view from calling the previous model's listener.
        holder.binding.flAddMore.setOnClickListener(null);
    }

    // Always takes the full row width.
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    public static class Holder extends BaseHolder<ItemPackageAddMoreBinding> {
        @Override
        protected ItemPackageAddMoreBinding createBinding(View view) {
            return ItemPackageAddMoreBinding.bind(view);
        }
    }
}
