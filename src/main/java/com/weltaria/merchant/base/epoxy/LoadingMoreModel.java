/*
 * Supplies the progress row inflated from item_progress. Like the full-page loader, it takes every
 * grid span and its holder binds nothing, so it carries no data.
 */
package com.weltaria.merchant.base.epoxy;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weltaria.merchant.base.R;

/**
 * 列表底部加载更多
 */
@EpoxyModelClass
public abstract class LoadingMoreModel extends EpoxyModelWithHolder<LoadingMoreModel.LoadingMoreHolder> {

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_progress;
    }

    /**
     * In a 2-span grid this returns 2, so the row sits alone on its line.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    public static class LoadingMoreHolder extends EpoxyHolder {

        @Override
        protected void bindView(@NonNull View itemView) {
        }
    }
}
