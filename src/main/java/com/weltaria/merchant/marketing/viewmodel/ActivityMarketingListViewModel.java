/*
 * Pages through the shop's marketing activities and fetches share data for one activity at a time.
 * Paging goes through createCall, which builds a request filtered by fixed status and
 * promotion-type values and the current shop id, and the constructor starts the first page load at
 * once. share answers from an in-memory cache keyed by activity id when it can; otherwise it asks
 * the server, publishes every response on refreshStatusLiveData and each success on shareLiveData.
 */
package com.weltaria.merchant.marketing.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.ActivityApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.ShopApi;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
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

public class ActivityMarketingListViewModel extends SimplePageViewModel<ActivityBean> {

    /**
     * Carries the raw result of each share request, success or failure; cache hits never post
     * here.
     */
    private MutableLiveData<Result> refreshStatusLiveData;
    /**
     * Holds only successful share responses and is never cleared, so once an activity's share data
     * is fetched it is reused for the life of the view model.
     */
    private Map<Long, ShareBean> shareCache;
    private MutableLiveData<Pair<ShareBean,ActivityBean>> shareLiveData;

    public ActivityMarketingListViewModel(Application application) {
        super(application, true);
        this.refreshStatusLiveData = new MutableLiveData<>();
        shareCache = new HashMap<>();
        shareLiveData = new MutableLiveData<>();
        firstRefresh();
    }

    public LiveData<Result> getRefreshStatusLiveData() {
        return refreshStatusLiveData;
    }

    @Override
    public Call<Envelope<Page<ActivityBean>>> createCall(int page, int pageSize) {
        ActivityPageParam param = new ActivityPageParam();
        param.setStatus(1);
        param.setPromotionType(2);
        param.setPageNum(page);
        param.setPageSize(pageSize);
        param.setShopId(ShopInfoManager.getInstance().requireShopInfo().getShopId());

        return Api.getRealApiFactory().getApi(ActivityApi.class).list(param);
    }

    /**
     * Both paths emit a Pair of the share data and the same ActivityBean passed in, so observers
     * know which activity the data belongs to. A cache hit emits synchronously; a miss emits from
     * the callback, and only when the status is SUCCESS and the value is non-null.
     */
    public void share(ActivityBean activityBean) {
        Long activityId = activityBean.getId();
        if (shareCache.containsKey(activityId)) {
            shareLiveData.setValue(new Pair<>(shareCache.get(activityId),activityBean));
        } else {
            Api.getRealApiFactory().getApi(ShopApi.class).wxMiniShare(ShareParam.createShareActivity(activityId, activityBean.getActivityType())).enqueue(new BasicResultCallback<ShareBean>() {
                @Override
                public void onResult(Result<ShareBean> result) {
                    refreshStatusLiveData.setValue(result);
                    if (result.status == Status.SUCCESS && result.value != null) {
                        shareCache.put(activityId, result.value);
                        shareLiveData.setValue(new Pair<>(result.value,activityBean));
                    }
                }
            });
        }
    }

    public LiveData<Pair<ShareBean, ActivityBean>> getShareLiveData() {
        return shareLiveData;
    }
}
