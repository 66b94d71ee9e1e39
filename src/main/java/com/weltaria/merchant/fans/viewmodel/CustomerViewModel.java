/*
 * View model that loads one customer's consumption data: fetchWork sends a getConsumption request
 * for the userId fixed at construction and passes the outcome to onFetchResult from
 * BaseFailRefreshViewModel.
 */
package com.weltaria.merchant.fans.viewmodel;

import android.app.Application;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.B2COrderApi;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.fans.bean.CustomerConsumptionBean;
import com.weltaria.merchant.fans.bean.CustomerParam;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

public class CustomerViewModel extends BaseFailRefreshViewModel<CustomerConsumptionBean> {

    private final long userId;

    public CustomerViewModel(Application application, long userId) {
        super(application);
        this.userId = userId;
    }

    @Override
    protected void fetchWork() {
        // enqueue makes the call asynchronous, so fetchWork returns before the reply arrives;
        // whatever Result the callback delivers is handed on unchanged.
        Api.getRealApiFactory().getApi(B2COrderApi.class).getConsumption(CustomerParam.create(userId))
                .enqueue(new BasicResultCallback<CustomerConsumptionBean>() {
                    @Override
                    public void onResult(Result<CustomerConsumptionBean> result) {
                        onFetchResult(result);
                    }
                });
    }
}
