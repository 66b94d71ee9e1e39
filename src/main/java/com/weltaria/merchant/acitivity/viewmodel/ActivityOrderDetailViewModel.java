/*
 * Loads one activity order by its id through the base fail-refresh model and lets the screen
 * confirm offline receipt with a code. fetchWork hands each server result to onFetchResult. check
 * posts loading, then the confirm result. On success it first marks the order modified and reloads
 * it. The modified flag can be read back through isOrderModified.
 */
package com.weltaria.merchant.acitivity.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.acitivity.bean.ActivityOrderIdParam;
import com.weltaria.merchant.api.ActivityOrderApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.B2COrderApi;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.goods.bean.ConfirmCode;
import com.weltaria.merchant.promote.bean.ActivityOrderBean;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.network.Status;

public class ActivityOrderDetailViewModel extends BaseFailRefreshViewModel<ActivityOrderBean> {
    /**
     * State of the latest confirm request: loading first, then whatever the server returned.
     */
    private MutableLiveData<Result<Object>> confirmLiveData = new MutableLiveData<>();
    private final long orderId;
    /**
     * Once set to true it is never cleared here, so it stays true for the life of this model.
     */
    private boolean orderModified;

    public ActivityOrderDetailViewModel(@NonNull Application application, long orderId) {
        super(application);
        this.orderId = orderId;
    }

    /**
     * Asks for the order with this model's id and passes every result, error included, to
     * onFetchResult.
     */
    @Override
    protected void fetchWork() {
        Api.getRealApiFactory().getApi(ActivityOrderApi.class)
                .get(ActivityOrderIdParam.create(orderId))
                .enqueue(new BasicResultCallback<ActivityOrderBean>() {
                    @Override
                    public void onResult(Result<ActivityOrderBean> result) {
                        onFetchResult(result);
                    }
                });
    }

    /**
     * Records the change and reloads the order so the detail shown matches the server.
     */
    public void markModifiedOrder() {
        orderModified = true;
        refresh();
    }

    public boolean isOrderModified() {
        return orderModified;
    }

    public LiveData<Result<Object>> getConfirmLiveData() {
        return confirmLiveData;
    }

    public void check(String code) {
        // Observers get loading at once, before the request is queued.
        confirmLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(B2COrderApi.class)
                .confirmReceivedOffline(new ConfirmCode(code))
                .enqueue(new BasicResultCallback<Object>() {
                    @Override
                    public void onResult(Result<Object> result) {
                        // Only success marks the order modified. An error leaves both the flag and
                        // the order as they were and reaches observers only through
                        // confirmLiveData.
                        if (result.status == Status.SUCCESS) {
                            // Runs before setValue, so the reload has already started when
                            // observers see the success result.
                            markModifiedOrder();
                        }
                        confirmLiveData.setValue(result);
                    }
                });
    }
}
