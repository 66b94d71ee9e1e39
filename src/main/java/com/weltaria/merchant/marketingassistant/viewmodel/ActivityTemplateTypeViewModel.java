/*
 * Loads the list of activity template types through the fail-and-refresh base class: fetchWork
 * starts the asynchronous request and hands whatever result arrives, success or failure, to
 * onFetchResult.
 */
package com.weltaria.merchant.marketingassistant.viewmodel;

import android.app.Application;

import com.weltaria.merchant.api.ActivityTemplateApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.marketingassistant.bean.ActivityTemplateTypeBean;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

import java.util.List;

public class ActivityTemplateTypeViewModel extends BaseFailRefreshViewModel<List<ActivityTemplateTypeBean>> {

    public ActivityTemplateTypeViewModel(Application application) {
        super(application);
    }

    @Override
    protected void fetchWork() {
        Api.getRealApiFactory().getApi(ActivityTemplateApi.class).getTypes().enqueue(new BasicResultCallback<List<ActivityTemplateTypeBean>>() {
            @Override
            public void onResult(Result<List<ActivityTemplateTypeBean>> result) {
                // The result is passed on unchanged, so error handling is left to onFetchResult.
                onFetchResult(result);
            }
        });
    }
}
