/*
 * Holds the summed orders and earnings for a partner. The constructor starts the first fetch at
 * once, and fetch publishes loading and then the request's Result. setNull replaces the state with
 * a value result that holds null.
 */
package com.weltaria.merchant.partner.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.ShopBuyYcApi;
import com.weltaria.merchant.partner.bean.OrderAndEarningParam;
import com.weltaria.merchant.partner.bean.OrderAndEarnings;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

public class OrderAndEarningsViewModel extends AndroidViewModel {
    private MutableLiveData<Result<OrderAndEarnings>> liveData = new MutableLiveData<>();
    private final long partnerId;

    public OrderAndEarningsViewModel(@NonNull Application application, long partnerId) {
        super(application);
        this.partnerId = partnerId;
        // Runs during construction, and fetch uses setValue, so the ViewModel must be created on
        // the main thread.
        fetch(partnerId);
    }

    public LiveData<Result<OrderAndEarnings>> getLiveData() {
        return liveData;
    }

    /**
     * Queries the partner id given as the argument, not the stored field.
     */
    public void fetch(long partnerId) {
        liveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(ShopBuyYcApi.class).sumOrderAndEarnings(new OrderAndEarningParam(partnerId))
                .enqueue(new BasicResultCallback<OrderAndEarnings>() {
                    @Override
                    public void onResult(Result<OrderAndEarnings> result) {
                        liveData.setValue(result);
                    }
                });
    }

    public void setNull() {
        liveData.setValue(Result.ofValue(null));
    }
}
