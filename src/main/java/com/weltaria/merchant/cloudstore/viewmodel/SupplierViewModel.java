/*
 * Loads one supplier's details by id. The id is fixed at construction, firstRefresh in the
 * constructor starts the first load, and fetchWork wraps the id in an IdParam for the supplier
 * endpoint and hands the asynchronous result, success or failure, to onFetchResult in the base
 * class.
 */
package com.weltaria.merchant.cloudstore.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.cloudstore.bean.SupplierBean;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

public final class SupplierViewModel extends BaseFailRefreshViewModel<SupplierBean> {
    private final int supplierId;

    public SupplierViewModel(@NonNull Application application,
                             int supplierId) {
        super(application);
        // Assigned before firstRefresh, since fetchWork reads it for the request.
        this.supplierId = supplierId;
        firstRefresh();
    }

    @Override
    protected void fetchWork() {
        Api.getRealApiFactory().getSupplierApi().getById(new IdParam(supplierId))
            .enqueue(new BasicResultCallback<SupplierBean>() {
              @Override
              public void onResult(Result<SupplierBean> result) {
                onFetchResult(result);
              }
            });
    }
}
