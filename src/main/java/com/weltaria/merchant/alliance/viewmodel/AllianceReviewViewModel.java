/*
 * Sends an approve or reject decision for one review item and publishes its progress through one
 * LiveData stream. The review id is fixed at construction. Each submit posts a loading result,
 * calls reviewAlliance with that id and the flag, and on reply posts the server result with its
 * payload replaced by the flag.
 */
package com.weltaria.merchant.alliance.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.weltaria.merchant.alliance.bean.AllianceReviewParam;
import com.weltaria.merchant.api.AllianceApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

public class AllianceReviewViewModel extends AndroidViewModel {
    private final long reviewId;

    /**
     * Carries the loading and final results of every submit; callers see it read-only through
     * getReviewLiveData.
     */
    private SingleLiveEvent<Result<Boolean>> reviewLiveData;

    public AllianceReviewViewModel(@NonNull Application application, long reviewId) {
        super(application);
        reviewLiveData = new SingleLiveEvent<>();
        this.reviewId = reviewId;
    }

    public LiveData<Result<Boolean>> getReviewLiveData() {
        return reviewLiveData;
    }

    public void submit(boolean pass) {
        reviewLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(AllianceApi.class)
                .reviewAlliance(AllianceReviewParam.create(reviewId, pass))
                .enqueue(new BasicResultCallback<Object>() {
                    @Override
                    public void onResult(@NonNull Result<Object> result) {
                        // The mapping ignores the server payload and returns pass. A reply to
                        // submit(false) therefore shows up as false, so observers can tell a
                        // rejection from an approval.
                        reviewLiveData.setValue(result.map(new Function<Object, Boolean>() {
                            @Override
                            public Boolean apply(Object input) {
                                return pass;
                            }
                        }));
                    }
                });
    }
}
