/*
 * Holds one value of type T together with an error, a refreshing flag and two display options. The
 * setters keep data and error mutually exclusive: setting either one non-null clears the other,
 * and refreshing without keepContent clears both. size and isDataEmpty measure the value, and
 * StateModelHelper reads these flags to pick which models to build. wrapAsStateData maps a network
 * Result onto this state.
 */
package com.weltaria.merchant.base.epoxy;

import com.weltaria.network.Result;

import java.util.Collection;

/**
 * Represents data with a loading state.
 *
 * @param <T> type of underlying data
 */
public class StatefulData<T> {
    /**
     * Default true from the no-argument constructor. keepContentWhenRefreshing defaults to false.
     */
    private boolean shouldShowEmptyView;
    private boolean keepContentWhenRefreshing;
    private Throwable error;
    private boolean isRefreshing;
    protected T data;

    public StatefulData() {
        this(true);
    }

    public StatefulData(boolean shouldShowEmptyView) {
        this(shouldShowEmptyView, false);
    }

    public StatefulData(boolean shouldShowEmptyView, boolean keepContentWhenRefreshing) {
        this.shouldShowEmptyView = shouldShowEmptyView;
        this.keepContentWhenRefreshing = keepContentWhenRefreshing;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        // Null data leaves any existing error in place.
        if (data != null) {
            this.error = null;
        }
    }

    public void setError(Throwable error) {
        this.error = error;
        // A null error only clears the flag and keeps the current data.
        if (error != null) {
            data = null;
        }
    }

    public Throwable getError() {
        return error;
    }

    public boolean isError() {
        return error != null;
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    public void setRefreshing(boolean refreshing) {
        setRefreshing(refreshing, keepContentWhenRefreshing);
    }

    public void setRefreshing(boolean refreshing, boolean keepContent) {
        isRefreshing = refreshing;
        // With keepContent false, the screen restarts from nothing, so a full-screen loading model
        // can show instead of stale content.
        if (!keepContent) {
            data = null;
            error = null;
        }
    }

    // Size of data
    public int size() {
        // Null gives 0, a list of 3 gives 3, an IHasSize gives its own count, and any other object
        // counts as 1.
        if (data == null) {
            return 0;
        } else if (data instanceof Collection) {
            return ((Collection<?>) data).size();
        } else if (data instanceof IHasSize) {
            return ((IHasSize) data).size();
        }
        return 1;
    }

    public boolean isDataEmpty() {
        return size() == 0;
    }

    public boolean isShowContentEmptyView() {
        // True only for non-null but empty data, so a null value still waiting for its first load
        // never shows the empty view.
        return shouldShowEmptyView && data != null && isDataEmpty();
    }

    public boolean canRefresh() {
        // False only when error is null, data is null and a refresh is running, which means a
        // first load is already in flight.
        return error != null || data != null || !isRefreshing;
    }

    public String canNotRefreshReason() {
        return "error " + error +
                ", data " + data +
                ", isRefreshing " + isRefreshing;
    }

    public boolean isKeepContentWhenRefreshing() {
        return keepContentWhenRefreshing;
    }

    public interface IHasSize {
        int size();
    }

    public static <T> StatefulData<T> wrapAsStateData(Result<T> result) {
        // Content is kept on refresh. A status not matched below leaves an empty state.
        StatefulData<T> statefulData = new StatefulData<>(true, true);
        if (result != null) {
            switch (result.status) {
                case LOADING:
                    statefulData.setRefreshing(true);
                    break;
                case SUCCESS:
                    statefulData.setData(result.value);
                    break;
                case ERROR:
                    statefulData.setError(result.throwable);
                    break;
            }
        }
        return statefulData;
    }

    public StatefulData<T> setShouldShowEmptyView(boolean shouldShowEmptyView) {
        this.shouldShowEmptyView = shouldShowEmptyView;
        return this;
    }

    public StatefulData<T> setKeepContentWhenRefreshing(boolean keepContent) {
        keepContentWhenRefreshing = keepContent;
        return this;
    }
}
