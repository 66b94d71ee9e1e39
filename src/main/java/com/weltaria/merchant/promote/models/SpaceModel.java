/*
 * Blank spacer row for an Epoxy list, laid out from item_space and bound through ItemSpaceBinding.
 */
package com.weltaria.merchant.promote.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemSpaceBinding;

/**
 * 空白间隔
 */
@EpoxyModelClass(layout = R.layout.item_space)
public abstract class SpaceModel extends BaseModelWithHolder<SpaceModel.Holder> {

    /**
     * Returning the total span count makes the spacer fill a whole row of a grid, whatever the
     * column count.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    public static class Holder extends BaseHolder<ItemSpaceBinding> {
        @Override
        protected ItemSpaceBinding createBinding(View itemView) {
            return ItemSpaceBinding.bind(itemView);
        }
    }
}
