/*
 * Loads brief information for the current alliance and publishes it as a Result through
 * infoLiveData. The alliance id is read from AllianceInfoManager once, when the view model is
 * created, and the constructor sends the first request right away. Calling getAllianceInfo again
 * reloads: it posts a loading state and then replaces it with the response.
 */
package com.weltaria.merchant.alliance.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.alliance.bean.AllianceIncomeParam;
import com.weltaria.merchant.alliance.bean.AllianceInfoSimpleBean;
import com.weltaria.merchant.api.AllianceApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.data.prefs.shopAlliance.AllianceInfoManager;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

/**
 * 显示简单联盟信息
 */
public class AllianceInfoSimpleViewModel extends AndroidViewModel {

    private MutableLiveData<Result<AllianceInfoSimpleBean>> infoLiveData = new MutableLiveData<>();

    /**
     * Field initializers run before the constructor body, so the id is ready for the first call.
     * Later reloads reuse this value and do not read it again.
     */
    private final long shopAlliance =
            AllianceInfoManager.getInstance().getAllianceInfo().getShopAllianceId();

    public AllianceInfoSimpleViewModel(Application application) {
        super(application);
        getAllianceInfo();
    }


    public LiveData<Result<AllianceInfoSimpleBean>> getInfoLiveData() {
        return infoLiveData;
    }

    public void getAllianceInfo() {
        // Loading is set at once, so observers see it before the asynchronous response arrives.
        infoLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(AllianceApi.class)
                .getAllianceInfoSimple(new AllianceIncomeParam(shopAlliance))
                .enqueue(new BasicResultCallback<AllianceInfoSimpleBean>() {
                    @Override
                    public void onResult(Result<AllianceInfoSimpleBean> result) {
                        // Every outcome, failures included, is passed on unchanged.
                        infoLiveData.setValue(result);
                    }
                });
    }
}
