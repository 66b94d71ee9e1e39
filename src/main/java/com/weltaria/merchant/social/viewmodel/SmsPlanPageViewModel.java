/*
 * Supplies SMS plan pages to SimplePageViewModel, which calls createCall with the page number and
 * size it tracks and handles the responses.
 */
package com.weltaria.merchant.social.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.SmsApi;
import com.weltaria.merchant.social.bean.SmsPlanBean;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;
import com.weltaria.page.PageParam;
import com.weltaria.page.SimplePageViewModel;

import retrofit2.Call;

public class SmsPlanPageViewModel extends SimplePageViewModel<SmsPlanBean> {
    public SmsPlanPageViewModel(@NonNull Application application) {
        super(application, true);
    }

    @Override
    public Call<Envelope<Page<SmsPlanBean>>> createCall(int pageNum, int pageSize) {
        // A new PageParam per call keeps one page request from changing the parameters of another.
        PageParam pageParam = new PageParam();
        pageParam.setPageNum(pageNum);
        pageParam.setPageSize(pageSize);
        return Api.getRealApiFactory().getApi(SmsApi.class)
                .listSmsPlan(pageParam);
    }
}
