/*
 * Checks a proposed alliance name with the sensitive-word service and saves a new name, and each
 * action has its own LiveData that receives a loading result and then the reply. Both alliance ids
 * are read once from AllianceInfoManager when the model is built and are reused for every update.
 * The check and the update are separate calls: nothing here makes the update wait for the check or
 * depend on it, so the caller decides the order.
 */
package com.weltaria.merchant.alliance.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.alliance.bean.UpdateAllianceNameParam;
import com.weltaria.merchant.api.AllianceApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.data.prefs.shopAlliance.AllianceInfoManager;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

public class EditAllianceNameViewModel extends AndroidViewModel {
    private MutableLiveData<Result<Object>> checkResultLiveData;
    private MutableLiveData<Result<Object>> updateResultLiveData;
    private final long allianceId;
    private final long shopAllianceId;

    public EditAllianceNameViewModel(@NonNull Application application) {
        super(application);
        checkResultLiveData = new MutableLiveData<>();
        updateResultLiveData = new MutableLiveData<>();
        // Read once at construction into final fields, so this instance does not see any later
        // change to the stored alliance info.
        allianceId = AllianceInfoManager.getInstance().getAllianceInfo().getAllianceId();
        shopAllianceId = AllianceInfoManager.getInstance().getAllianceInfo().getShopAllianceId();
    }

    public LiveData<Result<Object>> getCheckResultLiveData() {
        return checkResultLiveData;
    }

    public LiveData<Result<Object>> getUpdateResultLiveData() {
        return updateResultLiveData;
    }

    public void checkSensitiveWord(String name) {
        checkResultLiveData.setValue(Result.ofLoading());
        // Uses the shared public API rather than AllianceApi, and sends the name exactly as given,
        // with no trimming and no check for an empty value.
        Api.getRealApiFactory().getPublicApi().checkSensitiveWord(name)
                .enqueue(new BasicResultCallback<Object>() {
                    @Override
                    public void onResult(@NonNull Result<Object> result) {
                        checkResultLiveData.setValue(result);
                    }
                });
    }

    public void updateShopAllianceName(String name) {
        updateResultLiveData.setValue(Result.ofLoading());
        // Each update builds a new parameter from the two cached ids plus the new name.
        UpdateAllianceNameParam param = new UpdateAllianceNameParam();
        param.setAllianceId(allianceId);
        param.setShopAllianceId(shopAllianceId);
        param.setShopAllianceName(name);
        Api.getRealApiFactory().getApi(AllianceApi.class).updateShopAllianceName(param)
                .enqueue(new BasicResultCallback<Object>() {
            @Override
            public void onResult(@NonNull Result<Object> result) {
                updateResultLiveData.setValue(result);
            }
        });
    }
}
