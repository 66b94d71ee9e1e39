/*
 * Holds the per-tab badge counts, fetched from the order count endpoint when the model is created
 * and again on each fetchBadgeCounts call. Only successful results are published; a failed request
 * leaves the last list in place, or null if none has succeeded yet.
 */
package com.weltaria.merchant.cloudstore.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.cloudstore.bean.BadgeCount;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.network.Status;

import java.util.List;

public class TabViewModel extends AndroidViewModel {
    /**
     * Written only from the request callback; observers see null until the first successful fetch.
     */
    private MutableLiveData<List<BadgeCount>> badgeCounts = new MutableLiveData<>();

    public TabViewModel(@NonNull Application application) {
        super(application);
        fetchBadgeCounts();
    }

    public void fetchBadgeCounts() {
        Api.getRealApiFactory().getSBOrderApi().getOrderCount().enqueue(new BasicResultCallback<List<BadgeCount>>() {
            @Override
            public void onResult(Result<List<BadgeCount>> result) {
                if (result.status == Status.SUCCESS) {
                    // setValue must run on the main thread, so onResult has to be delivered there.
                    badgeCounts.setValue(result.value);
                }
            }
        });

    }

    public LiveData<List<BadgeCount>> getBadgeCounts(){
        return badgeCounts;
    }
}
