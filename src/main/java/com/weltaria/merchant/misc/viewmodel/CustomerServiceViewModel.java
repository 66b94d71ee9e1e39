/*
 * Loads the customer-service config and exposes it as a single-delivery live result.
 * getCustomerServiceData posts loading, then the request callback posts the final result.
 * getCSMobile reads the phone back from whatever value was posted last.
 */
package com.weltaria.merchant.misc.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.CloudGoodsApi;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.misc.bean.CustomerServiceBean;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.network.Status;

public class CustomerServiceViewModel extends AndroidViewModel {

    private SingleLiveEvent<Result<CustomerServiceBean>> liveData = new SingleLiveEvent<>();

    public CustomerServiceViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Result<CustomerServiceBean>> getLiveData() {
        return liveData;
    }

    public void getCustomerServiceData() {
        // Set before enqueueing so observers see loading before any result from the callback.
        liveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(CloudGoodsApi.class).getBasicConfig()
                .enqueue(new BasicResultCallback<CustomerServiceBean>() {
                    @Override
                    public void onResult(Result<CustomerServiceBean> result) {
                        liveData.setValue(result);
                    }
                });
    }

    public String getCSMobile() {
        Result<CustomerServiceBean> result = liveData.getValue();
        // Returns null before any request, while loading, after an error, or when a success
        // carries no body; only a successful result with a value yields the phone.
        if (result == null || result.status != Status.SUCCESS || result.value == null) {
            return null;
        }
        return result.value.getServicePhone();
    }
}
