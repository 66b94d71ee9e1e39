/*
 * Loads the cloud store home configuration through the shared fail-and-refresh base class.
 * fetchWork sends the index config request asynchronously and hands the result, success or
 * failure, to onFetchResult in that base class. Unlike SupplierViewModel, this constructor calls
 * no firstRefresh.
 */
package com.weltaria.merchant.cloudstore.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.CloudGoodsApi;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.cloudstore.bean.CloudHomeConfig;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

public class CloudStoreHomeViewModel extends BaseFailRefreshViewModel<CloudHomeConfig> {

    public CloudStoreHomeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void fetchWork() {
        Api.getRealApiFactory()
                .getApi(CloudGoodsApi.class).indexConfig()
                .enqueue(new BasicResultCallback<CloudHomeConfig>() {
            @Override
            public void onResult(Result<CloudHomeConfig> result) {
                onFetchResult(result);
            }
        });
    }
}
