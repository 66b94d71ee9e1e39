/*
 * Loads one B2C order by id through the base refresh view model and confirms offline receipt with
 * a code. Each confirmation result, success or failure, marks the order modified, which triggers a
 * reload, and is then published on confirmLiveData. Callers can read isOrderModified to learn
 * whether any confirmation has run.
 */
package com.weltaria.merchant.goods.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.B2COrderApi;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.goods.bean.B2COrder;
import com.weltaria.merchant.goods.bean.ConfirmCode;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

public class B2COrderViewModel extends BaseFailRefreshViewModel<B2COrder> {

    private final long orderId;
    /**
     * Only ever set to true, and it stays true for the life of this view model.
     */
    private boolean orderModified;

    private MutableLiveData<Result<Object>> confirmLiveData = new MutableLiveData<>();

    public B2COrderViewModel(Application application, long orderId) {
        super(application);

        this.orderId = orderId;
    }

    @Override
    protected void fetchWork() {
        Api.getRealApiFactory().getApi(B2COrderApi.class)
                .get(new IdParam(orderId))
                .enqueue(new BasicResultCallback<B2COrder>() {
                    @Override
                    public void onResult(Result<B2COrder> result) {
                        onFetchResult(result);
                    }
                });
    }

    public LiveData<Result<Object>> getConfirmLiveData() {
        return confirmLiveData;
    }

    public void check(String code){
        confirmLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(B2COrderApi.class)
                .confirmReceivedOffline(new ConfirmCode(code))
                .enqueue(new BasicResultCallback<Object>() {
                    @Override
                    public void onResult(Result<Object> result) {
                        // This runs before the result is published, so the reload starts whether
                        // or not the confirmation succeeded.
                        markOrderModified();
                        confirmLiveData.setValue(result);
                    }
                });
    }

    public void markOrderModified(){
        orderModified = true;
        refresh();
    }

    public boolean isOrderModified() {
        return orderModified;
    }
}
