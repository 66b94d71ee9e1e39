/*
 * Opens a shop alliance for the current account with a single request that takes no body. apply
 * posts a loading result and then the unchanged server reply to one LiveData, which the screen
 * reads through getApplyResultLiveData.
 */
package com.weltaria.merchant.alliance.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.AllianceApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

public class ApplyAllianceViewModel extends AndroidViewModel {
    private MutableLiveData<Result<Object>> applyResultLiveData;

    public ApplyAllianceViewModel(@NonNull Application application) {
        super(application);
        applyResultLiveData = new MutableLiveData<>();
    }

    public LiveData<Result<Object>> getApplyResultLiveData() {
        return applyResultLiveData;
    }

    public void apply() {
        // setValue is the main-thread setter of LiveData, so apply must be called from the main
        // thread; the loading value lets observers show progress before the reply arrives.
        applyResultLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(AllianceApi.class).openShopAlliance()
                .enqueue(new BasicResultCallback<Object>() {
                    @Override
                    public void onResult(@NonNull Result<Object> result) {
                        applyResultLiveData.setValue(result);
                    }
                });
    }
}
