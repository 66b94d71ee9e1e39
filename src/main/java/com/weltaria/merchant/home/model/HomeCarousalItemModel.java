/*
 * Epoxy model for one carousel entry. bind shows the item's title on tvIcon with its icon drawn
 * above the text and attaches the click listener, and unbind removes the listener so a recycled
 * view no longer calls it.
 */
package com.weltaria.merchant.home.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemHomeCarousalItemBinding;
import com.weltaria.merchant.home.bean.CarousalItem;

@EpoxyModelClass(layout = R.layout.item_home_carousal_item)
public abstract class HomeCarousalItemModel extends BaseModelWithHolder<HomeCarousalItemModel.Holder> {
    @EpoxyAttribute
    CarousalItem carousalItem;
    @EpoxyAttribute
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        // carousalItem must be set before binding, because a null item fails here.
        holder.binding.tvIcon.setText(carousalItem.getTitle());
        // The zeros leave the left, right and bottom drawables empty, so the icon is drawn only on
        // top.
        holder.binding.tvIcon.setCompoundDrawablesWithIntrinsicBounds(0, carousalItem.getIconRes(), 0, 0);
        holder.binding.tvIcon.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Clears the listener so the recycled view drops its reference to this model's callback.
        holder.binding.tvIcon.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemHomeCarousalItemBinding> {
        @Override
        protected ItemHomeCarousalItemBinding createBinding(View itemView) {
            return ItemHomeCarousalItemBinding.bind(itemView);
        }
    }
}
