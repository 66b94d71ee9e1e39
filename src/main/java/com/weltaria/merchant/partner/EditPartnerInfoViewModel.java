/*
 * Loads one partner by id and sends name and mobile edits back to the server. fetchWork issues the
 * asynchronous getById request and forwards its result to onFetchResult. submit emits LOADING on
 * updateLiveData, followed by the server's result for the edit.
 */
package com.weltaria.merchant.partner;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.PartnerApi;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.partner.bean.EditPartnerInfoParam;
import com.weltaria.merchant.partner.bean.PartnerBean;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

public class EditPartnerInfoViewModel extends BaseFailRefreshViewModel<PartnerBean> {
    /**
     * Fixed at construction; the fetch and every submit use it.
     */
    private final long partnerId;
    /**
     * A SingleLiveEvent rather than a plain MutableLiveData, exposed only as LiveData so the
     * activity cannot set it.
     */
    private MutableLiveData<Result<Object>> updateLiveData = new SingleLiveEvent<>();

    public EditPartnerInfoViewModel(@NonNull Application application, long partnerId) {
        super(application);
        this.partnerId = partnerId;
    }


    @Override
    protected void fetchWork() {
        Api.getRealApiFactory().getApi(PartnerApi.class).getById(new IdParam(partnerId)).enqueue(new BasicResultCallback<PartnerBean>() {
            @Override
            public void onResult(Result<PartnerBean> result) {
                onFetchResult(result);
            }
        });
    }
    public LiveData<Result<Object>> getUpdateLiveData() {
        return updateLiveData;
    }

    public void submit(String name, String mobile) {
        // Set before the request so the activity shows progress at once; the callback then
        // replaces it with the request's result.
        updateLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(PartnerApi.class).editPartnerInfo(EditPartnerInfoParam.create(
                partnerId,
                name,
                mobile
        )).enqueue(new BasicResultCallback<Object>() {
            @Override
            public void onResult(Result<Object> result) {
                updateLiveData.setValue(result);
            }
        });
    }

}
