/*
 * Loads pages of withdrawal records filtered by one status, relying on the paging behaviour of
 * SimplePageViewModel. The constructor stores the status before calling firstRefresh, because
 * createCall reads it for every request. createCall fills a WithdrawRecordPageParam with the
 * status, page number and page size and returns the Retrofit call for it.
 */
package com.weltaria.merchant.money;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.WithdrawApi;
import com.weltaria.merchant.money.bean.WithdrawBean;
import com.weltaria.merchant.money.bean.WithdrawRecordPageParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;
import com.weltaria.page.SimplePageViewModel;

import retrofit2.Call;

public class WithdrawPageViewModel extends SimplePageViewModel<WithdrawBean> {

    private final int status;

    public WithdrawPageViewModel(@NonNull Application application, int status) {
        super(application, true);
        this.status = status;
        // The status is assigned first because the first load already builds its request from it.
        firstRefresh();
    }

    @Override
    public Call<Envelope<Page<WithdrawBean>>> createCall(int page, int size) {
        WithdrawRecordPageParam param = new WithdrawRecordPageParam(status);
        param.setPageNum(page);
        param.setPageSize(size);
        // The call is returned without being executed here.
        return Api.getRealApiFactory()
                .getApi(WithdrawApi.class)
                .list(param);
    }
}
