/*
 * Supplies a progress row for an Epoxy list that inflates item_progress_full and fills every
 * column of a grid. Its holder binds nothing, so the row carries no data of its own.
 */
package com.weltaria.merchant.base.epoxy;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weltaria.merchant.base.R;

/**
 * 首次加载中，占满整个列表
 */
@EpoxyModelClass
public abstract class LoadingFullModel extends EpoxyModelWithHolder<LoadingFullModel.Holder> {

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_progress_full;
    }

    /**
     * Returning the full count means that in a 3-span grid this row takes all 3 spans and sits on
     * a row of its own.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    public static class Holder extends EpoxyHolder {

        @Override
        protected void bindView(@NonNull View itemView) {
        }
    }
}
