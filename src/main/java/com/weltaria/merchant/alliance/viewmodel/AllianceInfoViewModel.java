/*
 * Fetches income data for the alliance current at creation time and exposes it as a Result in
 * infoLiveData. The constructor runs the first fetch. Each later call to getAllianceInfo posts
 * loading first and then the response, using the same alliance id as before.
 */
package com.weltaria.merchant.alliance.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.alliance.bean.AllianceIncomeBean;
import com.weltaria.merchant.alliance.bean.AllianceIncomeParam;
import com.weltaria.merchant.api.AllianceApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.data.prefs.shopAlliance.AllianceInfoManager;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

/**
 * 显示联盟信息
 */
public class AllianceInfoViewModel extends AndroidViewModel {

    private MutableLiveData<Result<AllianceIncomeBean>> infoLiveData = new MutableLiveData<>();

    /**
     * Captured once when the view model is built, because the initializer runs before the
     * constructor's first fetch. An alliance switch afterwards is not picked up by this instance.
     */
    private final long shopAllianceId =
            AllianceInfoManager.getInstance().getAllianceInfo().getShopAllianceId();

    public AllianceInfoViewModel(Application application) {
        super(application);
        getAllianceInfo();
    }


    public LiveData<Result<AllianceIncomeBean>> getInfoLiveData() {
        return infoLiveData;
    }

    public void getAllianceInfo() {
        // Observers see the loading state before the asynchronous request completes.
        infoLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(AllianceApi.class)
                .getAllianceIncome(new AllianceIncomeParam(shopAllianceId))
                .enqueue(new BasicResultCallback<AllianceIncomeBean>() {
                    @Override
                    public void onResult(Result<AllianceIncomeBean> result) {
                        // Successful and failed results alike replace the loading value.
                        infoLiveData.setValue(result);
                    }
                });
    }
}
