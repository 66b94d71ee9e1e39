/*
 * Holds a list's data plus paging state: loading more, reached end, load-more error, and an
 * optional total count. The three paging states exclude each other, so setting any one of them
 * clears the other two. wrap turns a single network Result into this form.
 */
package com.weltaria.merchant.base.epoxy;

import com.weltaria.network.Result;

import java.util.ArrayList;
import java.util.List;

public class ListData<E> extends StatefulData<List<E>> {

    private boolean isLoadingMore;
    private boolean isReachedEnd;
    private Throwable loadMoreError;
    private Integer totalCount;

    public ListData() {
    }

    public ListData(boolean isRefreshing) {
        super(isRefreshing);
    }

    public ListData(boolean isRefreshing, boolean hasData) {
        super(isRefreshing, hasData);
    }

    /**
     * A null result gives an empty ListData. SUCCESS also marks the end as reached because the
     * whole list arrives in one result. Any other status leaves the data as created.
     */
    public static <T> ListData<T> wrap(Result<List<T>> result) {
        ListData<T> data = new ListData<>();
        if (result == null) {
            return data;
        }

        switch (result.status) {
            case LOADING:
                data.setRefreshing(true);
                break;
            case SUCCESS:
                data.setData(result.value);
                data.setReachedEnd(true);
                break;
            case ERROR:
                data.setError(result.throwable);
                break;
        }
        return data;
    }

    /**
     * The list is created on first use. The argument must be non-null because addAll is called on
     * it directly.
     */
    public void appendData(List<E> data) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        this.data.addAll(data);
    }

    @Override
    public void setRefreshing(boolean refreshing, boolean keepContent) {
        super.setRefreshing(refreshing, keepContent);

        // Only a refresh that drops content resets the paging state. totalCount is cleared
        // whenever content is not kept, even if refreshing is false.
        if (refreshing && !keepContent) {
            isLoadingMore = false;
            isReachedEnd = false;
            loadMoreError = null;
        }
        if (!keepContent) {
            totalCount = null;
        }
    }

    public void setLoadingMore(boolean isLoadingMore) {
        this.isLoadingMore = isLoadingMore;
        // Starting a load-more clears the reached-end and load-more error states. Setting it to
        // false clears nothing.
        if (isLoadingMore) {
            isReachedEnd = false;
            loadMoreError = null;
        }
    }

    public ListData<E> setReachedEnd(boolean reachedEnd) {
        this.isReachedEnd = reachedEnd;
        if (reachedEnd) {
            isLoadingMore = false;
            loadMoreError = null;
        }
        return this;
    }

    public boolean isLoadingMore() {
        return isLoadingMore;
    }

    public boolean isReachedEnd() {
        return isReachedEnd;
    }

    public Throwable getLoadMoreError() {
        return loadMoreError;
    }

    public void setLoadMoreError(Throwable loadMoreError) {
        this.loadMoreError = loadMoreError;
        // A non-null error ends loading-more and reached-end. Passing null only clears the error.
        if (loadMoreError != null) {
            isLoadingMore = false;
            isReachedEnd = false;
        }
    }

    public boolean isLoadMoreError() {
        return loadMoreError != null;
    }

    @Override
    public String canNotRefreshReason() {
        // Adds the load-more flag to the base reason, since a load-more in progress also affects
        // whether a refresh is possible.
        return super.canNotRefreshReason() + ", isLoadingMore " + isLoadingMore;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public int getTotalCountInt() {
        // An unknown total (null) reads as 0.
        return totalCount != null ? totalCount : 0;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public boolean remove(E item) {
        // Returns false when there is no list yet instead of creating one.
        return data != null && data.remove(item);
    }

}
