/*
 * Loads one template's details by its id and lets the user star or unstar it. fetchWork feeds the
 * detail result to the base class's onFetchResult. star and unStar send their own requests with
 * the same id and publish only successful results to their separate LiveData fields.
 */
package com.weltaria.merchant.marketingassistant.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.ActivityTemplateApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.marketingassistant.bean.TemplateBean;
import com.weltaria.merchant.marketingassistant.bean.TemplateIdParam;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.network.Status;

public class TemplateInfoViewModel extends BaseFailRefreshViewModel<TemplateBean> {

    /**
     * Fixed at construction; every request made here uses this id.
     */
    private final long templateId;

    private MutableLiveData<Result<Object>> starResultLiveData = new MutableLiveData<>();
    private MutableLiveData<Result<Object>> unStarResultLiveData = new MutableLiveData<>();

    public TemplateInfoViewModel(Application application, long templateId) {
        super(application);
        this.templateId = templateId;
    }

    @Override
    protected void fetchWork() {
        Api.getRealApiFactory().getApi(ActivityTemplateApi.class).getTemplateById(new TemplateIdParam(templateId)).enqueue(new BasicResultCallback<TemplateBean>() {
            @Override
            public void onResult(Result<TemplateBean> result) {
                onFetchResult(result);
            }
        });
    }

    public void star() {
        Api.getRealApiFactory().getApi(ActivityTemplateApi.class).starTemplate(new TemplateIdParam(templateId)).enqueue(new BasicResultCallback<Object>() {
            @Override
            public void onResult(Result<Object> result) {
                // Non-success results are dropped, so an observer of starResultLiveData fires only
                // after the server confirms the star.
                if (result.status == Status.SUCCESS) {
                    starResultLiveData.setValue(result);
                }
            }
        });
    }

    public void unStar() {
        // Unstarring here goes through unStarTemplateByMouldId with the template id, unlike the
        // favorites list, which calls unStarTemplate with the item's id; as with star, only a
        // SUCCESS result is published.
        Api.getRealApiFactory().getApi(ActivityTemplateApi.class).unStarTemplateByMouldId(new TemplateIdParam(templateId)).enqueue(new BasicResultCallback<Object>() {
            @Override
            public void onResult(Result<Object> result) {
                if (result.status == Status.SUCCESS) {
                    unStarResultLiveData.setValue(result);
                }
            }
        });
    }

    public LiveData<Result<Object>> getStarResultLiveData() {
        return starResultLiveData;
    }

    public LiveData<Result<Object>> getUnStarResultLiveData() {
        return unStarResultLiveData;
    }
}
