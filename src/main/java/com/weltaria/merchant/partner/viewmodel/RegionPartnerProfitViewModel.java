/*
 * Loads weekly profit for one partner only when asked. getPartnerProfit publishes a loading
 * Result, enqueues the request for the partner id fixed at construction and publishes the
 * callback's Result to the same LiveData.
 */
package com.weltaria.merchant.partner.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.PartnerApi;
import com.weltaria.merchant.partner.bean.PartnerProfitPage;
import com.weltaria.merchant.partner.bean.ProfitSummaryParam;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

public class RegionPartnerProfitViewModel extends AndroidViewModel {
    private MutableLiveData<Result<PartnerProfitPage>> liveDetail = new MutableLiveData<>();
    private long partnerId;

    public RegionPartnerProfitViewModel(@NonNull Application application, long partnerId) {
        super(application);
        this.partnerId = partnerId;
    }

    public LiveData<Result<PartnerProfitPage>> getLiveData() {
        return liveDetail;
    }

    /**
     * setValue ties this to the main thread, and a second call made before the first one answers
     * shows loading again, after which both results are published.
     */
    public void getPartnerProfit() {
        liveDetail.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(PartnerApi.class).getPartnerProfitByWeek(new ProfitSummaryParam(partnerId))
                .enqueue(new BasicResultCallback<PartnerProfitPage>() {
                    @Override
                    public void onResult(Result<PartnerProfitPage> result) {
                        liveDetail.setValue(result);
                    }
                });
    }

}
