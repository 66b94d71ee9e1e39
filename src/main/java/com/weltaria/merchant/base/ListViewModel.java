/*
 * Keeps a single ListData for a list screen and publishes that same instance through LiveData
 * after every state change. refresh marks the first refresh as done, publishes a loading state,
 * then calls fetchWork. Subclasses report the outcome through onFetchResult, either synchronously
 * or later from an asynchronous callback.
 */
package com.weltaria.merchant.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.network.Result;

import java.util.List;

public abstract class ListViewModel<E> extends AndroidViewModel {

    protected ListData<E> listData;
    protected MutableLiveData<ListData<E>> liveData;
    /**
     * Set by refresh, so any manual refresh also makes later firstRefresh calls return false.
     */
    private boolean isFirstRefreshed;

    public LiveData<ListData<E>> getListLiveData() {
        return liveData;
    }

    public ListViewModel(Application application) {
        super(application);
        this.listData = new ListData<>();
        this.liveData = new MutableLiveData<>();
    }

    /**
     * 确保初次refresh只执行一次
     */
    public boolean firstRefresh() {
        if (isFirstRefreshed) {
            return false;
        }
        return refresh();
    }

    /**
     * 刷新数据
     */
    public boolean refresh() {
        isFirstRefreshed = true;
        // Loading is published before fetchWork, so a synchronous fetch that calls onFetchResult
        // replaces it in the same call.
        onFetchResult(Result.ofLoading());
        fetchWork();
        return true;
    }

    /**
     * 由{@link #refresh()}触发，作为起点
     * 由子类自定义实现
     */
    abstract protected void fetchWork();

    /**
     * 同步请求结果回调
     * 如果为异步任务，由子类在适当事件触发调用
     */
    public void onFetchResult(Result<List<E>> result) {
        // A success stores the list and an error stores the throwable, and both clear the
        // refreshing flag.
        switch (result.status) {
            case LOADING:
                listData.setRefreshing(true);
                break;
            case SUCCESS:
                listData.setRefreshing(false);
                listData.setData(result.value);
                break;
            case ERROR:
                listData.setRefreshing(false);
                listData.setError(result.throwable);
                break;
            default:
                break;
        }
        // LiveData.setValue must run on the main thread, so asynchronous fetches have to deliver
        // their results there.
        liveData.setValue(listData);
    }
}
