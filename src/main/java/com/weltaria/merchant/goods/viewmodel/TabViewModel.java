/*
 * Loads order badge counts for the tabs of one goods item, or without a goods id when it is null.
 * It fetches once on construction and again whenever fetchBadgeCounts is called. A caller can also
 * pass the last known unreceived and unshipped counts, which are published at once as a
 * TabRedCount before the server request.
 */
package com.weltaria.merchant.goods.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.B2COrderApi;
import com.weltaria.merchant.cloudstore.bean.BadgeCount;
import com.weltaria.merchant.cloudstore.bean.TabRedCount;
import com.weltaria.merchant.goods.bean.GetOrderCountV2Param;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.network.Status;

import java.util.List;

public class TabViewModel extends AndroidViewModel {
    private MutableLiveData<List<BadgeCount>> badgeCounts = new MutableLiveData<>();
    private MutableLiveData<TabRedCount> tabRedCountLiveData = new MutableLiveData<>();
    private final Long goodsId;

    public TabViewModel(Application application, Long goodsId) {
        super(application);
        this.goodsId = goodsId;
        // Passing nulls starts the first server request without publishing a TabRedCount.
        fetchBadgeCounts(null, null);
    }

    public void fetchBadgeCounts(Integer lastUnreceivedNum, Integer lastUnshippedNum) {
        // Both counts must be non-null. For example, fetchBadgeCounts(2, null) publishes nothing
        // here but still requests fresh counts.
        if (lastUnreceivedNum != null && lastUnshippedNum != null) {
            TabRedCount tabRedCount = new TabRedCount(lastUnreceivedNum, lastUnshippedNum);
            tabRedCountLiveData.setValue(tabRedCount);
        }
        Api.getRealApiFactory().getApi(B2COrderApi.class).getOrderCount(new GetOrderCountV2Param(goodsId))
                .enqueue(new BasicResultCallback<List<BadgeCount>>() {
                    @Override
                    public void onResult(Result<List<BadgeCount>> result) {
                        // Only successful results update the counts, so a failed request keeps the
                        // last values shown.
                        if (result.status == Status.SUCCESS) {
                            badgeCounts.setValue(result.value);
                        }
                    }
                });

    }


    public LiveData<List<BadgeCount>> getBadgeCounts() {
        return badgeCounts;
    }

    public LiveData<TabRedCount> getTabRedCountLiveData() {
        return tabRedCountLiveData;
    }
}
