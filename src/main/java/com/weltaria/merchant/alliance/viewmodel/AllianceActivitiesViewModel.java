/*
 * Loads pages of activities of one type for the current shop and alliance, and on request gets the
 * share data for a single activity. createCall builds each page request from the activityType
 * given at construction and from the shop and alliance ids read at call time, and the constructor
 * starts the first load. share either replays a cached ShareBean or fetches one. It reports
 * loading and the outcome through refreshStatusLiveData and delivers the share data together with
 * its activity through shareLiveData.
 */
package com.weltaria.merchant.alliance.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.ActivityApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.ShopApi;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.shopAlliance.AllianceInfoManager;
import com.weltaria.merchant.promote.bean.ActivityBean;
import com.weltaria.merchant.promote.bean.ActivityPageParam;
import com.weltaria.merchant.shop.bean.ShareBean;
import com.weltaria.merchant.shop.bean.ShareParam;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Envelope;
import com.weltaria.network.Result;
import com.weltaria.network.Status;
import com.weltaria.page.Page;
import com.weltaria.page.SimplePageViewModel;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class AllianceActivitiesViewModel extends SimplePageViewModel<ActivityBean> {
    /**
     * Sent with every page request. It is an Integer, so it can be null.
     */
    private final Integer activityType;

    private MutableLiveData<Result> refreshStatusLiveData = new MutableLiveData<>();

    /**
     * Keyed by activity id and kept for the life of the view model. Only successful responses with
     * a body are stored, and nothing is ever removed.
     */
    private Map<Long, ShareBean> shareCache = new HashMap<>();
    private MutableLiveData<Pair<ShareBean, ActivityBean>> shareLiveData = new SingleLiveEvent<>();

    public AllianceActivitiesViewModel(Application application, Integer activityType) {
        super(application);
        this.activityType = activityType;
        // activityType is assigned before this call because createCall reads it.
        firstRefresh();
    }

    @Override
    public Call<Envelope<Page<ActivityBean>>> createCall(int pageNum, int pageSize) {
        ActivityPageParam activityPageParam = new ActivityPageParam();
        activityPageParam.setActivityType(activityType);
        // Date type and status are the same for every page. Only page number and page size change
        // between calls.
        activityPageParam.setActivityDateType(4);
        activityPageParam.setStatus(1);
        activityPageParam.setPageNum(pageNum);
        activityPageParam.setPageSize(pageSize);
        // The shop and alliance ids are read again for each page, so every request uses whatever
        // shop and alliance are current at that moment.
        activityPageParam.setShopId(ShopInfoManager.getInstance().requireShopInfo().getShopId());
        activityPageParam.setShopAllianceId(AllianceInfoManager.getInstance().getAllianceInfo().getShopAllianceId());
        return Api.getRealApiFactory().getApi(ActivityApi.class)
                .list(activityPageParam);
    }

    public LiveData<Result> getRefreshStatusLiveData() {
        return refreshStatusLiveData;
    }

    public void share(ActivityBean activityBean) {
        Long activityId = activityBean.getId();
        // On a cache hit the pair is delivered at once, with no loading status and no request.
        if (shareCache.containsKey(activityId)) {
            shareLiveData.setValue(new Pair<>(shareCache.get(activityId), activityBean));
        } else {
            // Loading is posted only on a cache miss. The callback then replaces it with the final
            // result, whether success or failure.
            refreshStatusLiveData.setValue(Result.ofLoading());
            Api.getRealApiFactory().getApi(ShopApi.class)
                    .wxMiniShare(ShareParam.createShareActivity(activityId,
                            activityBean.getActivityType(),
                            true))
                    .enqueue(new BasicResultCallback<ShareBean>() {
                        @Override
                        public void onResult(Result<ShareBean> result) {
                            refreshStatusLiveData.setValue(result);
                            // Failures and empty successes are not cached, so the next share call
                            // for the same activity sends the request again.
                            if (result.status == Status.SUCCESS && result.value != null) {
                                shareCache.put(activityId, result.value);
                                shareLiveData.setValue(new Pair<>(result.value, activityBean));
                            }
                        }
                    });
        }
    }

    public LiveData<Pair<ShareBean, ActivityBean>> getShareLiveData() {
        return shareLiveData;
    }
}
