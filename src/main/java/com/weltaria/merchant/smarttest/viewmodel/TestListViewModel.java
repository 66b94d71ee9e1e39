/*
 * Supplies the paged smart-test list by building the request that the list-page machinery runs.
 */
package com.weltaria.merchant.smarttest.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.CloudGoodsApi;
import com.weltaria.merchant.smarttest.bean.SmartTestBean;
import com.weltaria.merchant.smarttest.bean.TestParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.ListAsPage;
import com.weltaria.page.ListAsPageViewModel;

import retrofit2.Call;

public class TestListViewModel extends ListAsPageViewModel<TestParam, SmartTestBean> {
    public TestListViewModel(@NonNull Application application) {
        super(application, true);
    }

    @Override
    protected Call<Envelope<ListAsPage<SmartTestBean>>> createCall() {
        // Builds a fresh call each time with TestParam.create(), so every load sends the same
        // parameters and paging is left to the parent class.
        return Api.getRealApiFactory().getApi(CloudGoodsApi.class).getValueByKey(TestParam.create());
    }
}
