/*
 * Fetches the detail of one partner, whose id is fixed at construction, only when asked.
 * getPartnerDetail publishes a loading Result, enqueues the request and publishes whatever Result
 * the callback delivers.
 */
package com.weltaria.merchant.partner.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.PartnerApi;
import com.weltaria.merchant.partner.bean.GetPartnerDetailParam;
import com.weltaria.merchant.partner.bean.PartnerDetailBean;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

public class RegionPartnerDetailViewModel extends AndroidViewModel {
    private MutableLiveData<Result<PartnerDetailBean>> liveData = new MutableLiveData<>();
    private long partnerId;

    public RegionPartnerDetailViewModel(@NonNull Application application, long partnerId) {
        super(application);
        this.partnerId = partnerId;
    }

    public LiveData<Result<PartnerDetailBean>> getLiveData() {
        return liveData;
    }

    /**
     * Nothing fetches automatically, so the screen must call this; it uses setValue, which
     * requires the main thread, and each call shows loading again even while a request is pending.
     */
    public void getPartnerDetail() {
        liveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(PartnerApi.class).getPartnerDetail(new GetPartnerDetailParam(partnerId))
                .enqueue(new BasicResultCallback<PartnerDetailBean>() {
                    @Override
                    public void onResult(Result<PartnerDetailBean> result) {
                        liveData.setValue(result);
                    }
                });
    }
}
