/*
 * Runs three single-goods actions on the server: take off sale, put on sale and delete. Each
 * action has its own LiveData. A call first posts a loading Result, then posts the server outcome
 * converted to a Result<Integer> whose value is the goods id. Observers can then tell which item
 * the outcome belongs to. Calls of the same action share one LiveData, so a later response
 * replaces an earlier one.
 */
package com.weltaria.merchant.goods.viewmodel;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.GoodsApi;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

public class GoodsSharedManageViewModel extends AndroidViewModel {
    /**
     * Outcome of the off-sale action; its value is the affected goods id.
     */
    private MutableLiveData<Result<Integer>> pullDownLiveData = new MutableLiveData<>();
    private MutableLiveData<Result<Integer>> putupLiveData = new MutableLiveData<>();
    private MutableLiveData<Result<Integer>> deleteLiveData = new MutableLiveData<>();

    public GoodsSharedManageViewModel(Application application) {
        super(application);
    }

    public LiveData<Result<Integer>> getPullDownLiveData() {
        return pullDownLiveData;
    }

    public LiveData<Result<Integer>> getPutupLiveData() {
        return putupLiveData;
    }

    public LiveData<Result<Integer>> getDeleteLiveData() {
        return deleteLiveData;
    }

    /**
     * The id is captured by the callback and returned in place of the response body, so the
     * observer does not need to track which request finished.
     */
    public void pullDownGoods(int id) {
        pullDownLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(GoodsApi.class).setOffSale(new IdParam(id))
                .enqueue(new BasicResultCallback<Object>() {
                    @Override
                    public void onResult(Result<Object> result) {
                        // map turns the Result<Object> into a Result<Integer> by replacing the
                        // payload with the captured id.
                        pullDownLiveData.setValue(result.map(new Function<Object, Integer>() {
                            @Override
                            public Integer apply(Object input) {
                                return id;
                            }
                        }));
                    }
                });
    }

    /**
     * Same flow as pullDownGoods, but calls the on-sale endpoint and posts to putupLiveData.
     */
    public void putUp(int id) {
        putupLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(GoodsApi.class).setInSale(new IdParam(id))
                .enqueue(new BasicResultCallback<Object>() {
                    @Override
                    public void onResult(Result<Object> result) {
                        putupLiveData.setValue(result.map(new Function<Object, Integer>() {
                            @Override
                            public Integer apply(Object input) {
                                return id;
                            }
                        }));
                    }
                });
    }

    /**
     * Same flow as pullDownGoods, but calls the delete endpoint and posts to deleteLiveData.
     */
    public void deleteGoods(int id) {
        deleteLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(GoodsApi.class).delete(new IdParam(id))
                .enqueue(new BasicResultCallback<Object>() {
                    @Override
                    public void onResult(Result<Object> result) {
                        deleteLiveData.setValue(result.map(new Function<Object, Integer>() {
                            @Override
                            public Integer apply(Object input) {
                                return id;
                            }
                        }));
                    }
                });
    }
}
