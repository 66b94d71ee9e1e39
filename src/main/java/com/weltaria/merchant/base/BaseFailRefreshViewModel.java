/*
 * Tracks a screen's load state as a Result and its last successful content separately. refresh
 * publishes a loading state and then calls fetchWork, which subclasses implement and which reports
 * back through onFetchResult. onFetchResult moves to the main thread when needed, records the last
 * non-loading state as previousData, and updates the content only on success, so loading and
 * failed states leave the old content in place.
 */
package com.weltaria.merchant.base;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.common.Workers;
import com.weltaria.network.Result;
import com.weltaria.network.Status;

/**
 * 带加载状态的ViewModel，失败后可刷新
 *
 * @param <T> 内容数据类型
 */
public abstract class BaseFailRefreshViewModel<T> extends AndroidViewModel {

    /**
     * Receives every state in order, including loading and failure.
     */
    protected MutableLiveData<Result<T>> liveData = new MutableLiveData<>();
    /**
     * Set only from successful results, so it keeps the last good value through later failures.
     */
    protected MutableLiveData<T> contentLiveData = new MutableLiveData<>();
    private Result<T> previousData;
    /**
     * Set by any refresh, so firstRefresh also does nothing after a manual refresh.
     */
    private boolean isFirstRefreshed;

    public BaseFailRefreshViewModel(Application application) {
        super(application);
    }

    public LiveData<Result<T>> getLiveData() {
        return liveData;
    }

    public LiveData<T> getContentLiveData() {
        return contentLiveData;
    }

    /**
     * @return 当前值之前的最后一个非加载中状态
     */
    public Result<T> getPreviousData() {
        return previousData;
    }

    public T requireData() {
        T data = contentLiveData.getValue();
        if (data == null) {
            throw new IllegalStateException("no data");
        }
        return data;
    }

    /**
     * 确保初次refresh只执行一次
     */
    public boolean firstRefresh() {
        // Returns false without fetching once any refresh has run.
        if (isFirstRefreshed) {
            return false;
        }
        return refresh();
    }

    public boolean refresh() {
        return refresh(false);
    }

    /**
     * @param keepContent 加载中是否保留当前内容
     */
    public boolean refresh(boolean keepContent) {
        // The order is flag, prepare hook, loading state, then fetch, so anything fetchWork
        // reports arrives after the loading state.
        isFirstRefreshed = true;
        onPrepareFetchReal();
        Result<T> loading = Result.ofLoading();
        // With keepContent, the current Result is passed to addPreviousContent on the loading
        // state; otherwise a bare loading state is posted.
        onFetchResult(keepContent ? loading.addPreviousContent(liveData.getValue()) : loading);
        fetchWork();
        return true;
    }

    /**
     * 在{@link #fetchWork()}之前调用
     */
    protected void onPrepareFetchReal() {
    }

    /**
     * 由{@link #refresh()}触发，由子类实现
     */
    protected abstract void fetchWork();

    /**
     * 请求结果回调，可在任意线程调用
     */
    public void onFetchResult(final Result<T> result) {
        // Off the main thread the call is reposted and this invocation returns, because setValue
        // must run on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Workers.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    onFetchResult(result);
                }
            });
            return;
        }
        Result<T> current = liveData.getValue();
        // Loading states are skipped. For example, with SUCCESS, LOADING, ERROR, previousData is
        // SUCCESS when ERROR arrives.
        if (current != null && current.status != Status.LOADING) {
            previousData = current;
        }
        if (result.status == Status.SUCCESS) {
            // The content is set before the state, so observers reacting to the new state already
            // see the updated content.
            contentLiveData.setValue(result.value);
        }
        liveData.setValue(result);
    }
}
