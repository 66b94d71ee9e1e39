/*
 * Keeps the order badge counts for one activity's tabs as LiveData. Construction sends the first
 * request for the given activity type and id, and fetchBadgeCounts can be called again to refresh
 * the counts, first publishing the status and total of the list now on screen when both are given.
 * Only successful responses replace the counts, so a failed refresh leaves the last list in place.
 */
package com.weltaria.merchant.promote.models;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.ActivityOrderApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.cloudstore.bean.BadgeCount;
import com.weltaria.merchant.cloudstore.bean.TabRedCount;
import com.weltaria.merchant.goods.bean.GetOrderCountParam;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.network.Status;

import java.util.List;

public class TabViewModel extends AndroidViewModel {
    private MutableLiveData<List<BadgeCount>> badgeCounts = new MutableLiveData<>();
    private MutableLiveData<TabRedCount> tabRedCountLiveData = new MutableLiveData<>();
    private final int activityType;
    private final Long activityId;

    /**
     * These extra arguments are more than the default AndroidViewModel factory supplies, so
     * callers need their own factory that passes activityType and activityId.
     */
    public TabViewModel(Application application, int activityType, Long activityId) {
        super(application);
        this.activityType = activityType;
        this.activityId = activityId;
        fetchBadgeCounts(null, null);
    }

    /**
     * @param status     当前列表的订单状态
     * @param totalCount 当前列表的订单总数
     */
    public void fetchBadgeCounts(Integer status, Integer totalCount) {
        // Both values must be non-null for tabRedCountLiveData to change, and the constructor
        // passes nulls so it only requests counts; setValue, like every LiveData setValue, must be
        // called on the main thread.
        if (status != null && totalCount != null) {
            tabRedCountLiveData.setValue(new TabRedCount(status, totalCount));
        }
        Api.getRealApiFactory().getApi(ActivityOrderApi.class)
                .getOrderCount(new GetOrderCountParam(activityType, activityId))
                .enqueue(new BasicResultCallback<List<BadgeCount>>() {
                    @Override
                    public void onResult(Result<List<BadgeCount>> result) {
                        // Any other status leaves badgeCounts unchanged, and result.value is read
                        // only on success.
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
