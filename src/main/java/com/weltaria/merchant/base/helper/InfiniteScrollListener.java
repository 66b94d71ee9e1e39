/*
 * Watches a RecyclerView's scrolling and, once the items left below the visible window come within
 * five of the end, raises a page counter and posts onLoadMore to run after the current scroll
 * callback. Subclasses supply onLoadMore. The layout manager given at construction supplies the
 * first visible position, and also the item count when no adapter is attached.
 */
package com.weltaria.merchant.base.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InfiniteScrollListener extends RecyclerView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 5;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Starts at 0, so the first call receives page 1; it rises on every qualifying scroll callback
     * and is never reset.
     */
    private int currentPage = 0;

    /**
     * Reads currentPage when it runs, not when it was posted.
     */
    private Runnable loadMore = new Runnable() {
        @Override
        public void run() {
            onLoadMore(currentPage);
        }
    };

    public InfiniteScrollListener(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount  = recyclerView.getAdapter() != null ?
                recyclerView.getAdapter().getItemCount() :
                linearLayoutManager.getItemCount();
        int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

        //剩余未显示的条目不多于阈值时，加载下一页
        if ((totalItemCount - visibleItemCount) <= (firstVisibleItem + VISIBLE_THRESHOLD)) {
            // Worked example: with 30 items, 10 children and first visible position 15, the check
            // is 20 <= 20 and a load fires; at first visible 14 it is 20 <= 19 and nothing
            // happens.
            currentPage++;
            // Posting moves the callback out of onScrolled, so an adapter update made there does
            // not happen inside the scroll callback.
            recyclerView.post(loadMore);
        }
    }

    public abstract void onLoadMore(int page);
}
