/*
 * Computes per-item offsets for a RecyclerView with a LinearLayoutManager or GridLayoutManager.
 * getItemOffsets first applies the view-type filter if a type-taking constructor was used. It then
 * finds the item's span index and row and splits horizontalGap so that every column gives up the
 * same total width. It adds topMargin above the first row and verticalGap below every item, and
 * swaps the axes for horizontal layouts.
 */
package com.weltaria.merchant.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private int topMargin;
    private final int leftMargin;
    private final int rightMargin;
    private final int horizontalGap;
    private final int verticalGap;
    private final LinearLayoutManager mLayoutManager;

    private int[] decorationViewTypes;
    private boolean decorateOnlySpecifiedType;

    public GridDividerItemDecoration(
            RecyclerView.LayoutManager layoutManager,
            int leftMargin,
            int topMargin,
            int rightMargin,
            int horizontalGap,
            int verticalGap
    ) {
        // GridLayoutManager extends LinearLayoutManager, so both pass this check; any other layout
        // manager throws IllegalArgumentException.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            throw new IllegalArgumentException("目前这个分割线 只能处理Linear/GridLayoutManager");
        }
        this.topMargin = topMargin;
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.horizontalGap = horizontalGap;
        this.verticalGap = verticalGap;
        this.mLayoutManager = (LinearLayoutManager) layoutManager;
    }

    public GridDividerItemDecoration(
            RecyclerView.LayoutManager layoutManager,
            int leftMargin,
            int topMargin,
            int rightMargin,
            int horizontalGap,
            int verticalGap,
            int decorationViewType
    ) {
        this(layoutManager, leftMargin, topMargin, rightMargin, horizontalGap, verticalGap);
        decorationViewTypes = new int[]{decorationViewType};
        decorateOnlySpecifiedType = true;
    }

    public GridDividerItemDecoration(
            RecyclerView.LayoutManager layoutManager,
            int leftMargin,
            int topMargin,
            int rightMargin,
            int horizontalGap,
            int verticalGap,
            int[] decorationViewTypes
    ) {
        this(layoutManager, leftMargin, topMargin, rightMargin, horizontalGap, verticalGap);
        this.decorationViewTypes = decorationViewTypes;
        decorateOnlySpecifiedType = true;
    }

    private boolean shouldDecorateViewType(int viewType) {
        // With the filter on, a null array matches no type, so every view gets empty offsets.
        if (!decorateOnlySpecifiedType || decorationViewTypes == null)
            return false;
        for (int decorationViewType : decorationViewTypes) {
            if (viewType == decorationViewType)
                return true;
        }
        return false;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);

        if (decorateOnlySpecifiedType && !shouldDecorateViewType(holder.getItemViewType())) {
            outRect.setEmpty();
            return;
        }

        int spanCount = 1;
        if (mLayoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) mLayoutManager).getSpanCount();
        }
        int adapterPosition = holder.getAdapterPosition();
        int layoutPositionGone = holder.getLayoutPosition();
        int spanIndex = 0;
        // row of the item, based on its layout position
        int startRow = layoutPositionGone / spanCount;

        if (mLayoutManager instanceof GridLayoutManager) {
            spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        // shift the span index when layout and adapter positions differ
        if (layoutPositionGone != adapterPosition) {
            // Shifts the span index by the adapter-minus-layout difference, adding spanCount
            // before the modulo to keep the sum from going negative; e.g. spanIndex 1, adapter 5,
            // layout 4, 2 spans gives (1+1+2)%2 = 0.
            spanIndex = (spanIndex + adapterPosition - layoutPositionGone + spanCount) % spanCount;
        }

        int gapWidth = (horizontalGap - leftMargin - rightMargin) / spanCount;
        // Left plus right always equals horizontalGap minus gapWidth, so columns stay equally wide
        // and neighbouring offsets add up to horizontalGap; e.g. margins 10, gap 30, 3 spans:
        // gapWidth 3, offsets (10,17), (13,14), (16,11), where integer division leaves the last
        // right edge at 11.
        int left = (horizontalGap - leftMargin - rightMargin) * spanIndex / spanCount + leftMargin;
        int right = -(leftMargin + (horizontalGap - leftMargin - rightMargin) * spanIndex / spanCount + gapWidth - horizontalGap);
        int top = startRow == 0 ? topMargin : 0;
        int bottom = verticalGap;

        if (mLayoutManager.getOrientation() == RecyclerView.VERTICAL) {
            outRect.set(left, top, right, bottom);
        } else {
            // Axes are swapped: the first-row margin goes on the left, verticalGap on the right
            // and the column offsets on top and bottom.
            outRect.set(top, left, bottom, right);
        }
    }
}
