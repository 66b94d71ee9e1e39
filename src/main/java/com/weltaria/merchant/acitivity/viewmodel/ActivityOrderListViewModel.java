/*
 * Pages activity orders for one list, either a fixed status tab or a search by item name, and
 * pairs the current Filter with the list data in one stream. The constructor joins the filter and
 * list streams and seeds an empty Filter. Every refresh passes through the private
 * refresh(boolean). It declines to load in search mode until a non-empty query exists, and also
 * while the filter is null. createCall then builds the page request from status, activity, group
 * flag, query and filter. refreshManually passes true to keep content while refreshing; the other
 * refresh paths pass false.
 */
package com.weltaria.merchant.acitivity.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.acitivity.bean.Filter;
import com.weltaria.merchant.api.ActivityOrderApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.common.util.LiveDataUtils;
import com.weltaria.merchant.promote.bean.ActivityOrderBean;
import com.weltaria.merchant.promote.bean.ActivityOrderPageParam;
import com.weltaria.network.Envelope;
import com.weltaria.network.Result;
import com.weltaria.network.Status;
import com.weltaria.page.Page;
import com.weltaria.page.SimplePageViewModel;

import retrofit2.Call;

public final class ActivityOrderListViewModel extends SimplePageViewModel<ActivityOrderBean> {
    /**
     * May be null; it is copied into the request param as is.
     */
    private final Integer status;
    private boolean isSearch;
    private String searchQuery;
    private MutableLiveData<Filter> filterMutableLiveData = new MutableLiveData<>();
    private LiveData<Pair<Filter, ListData<ActivityOrderBean>>> combined;
    private Long activityId;
    private int activityType;
    private final boolean isGroupIssuer;
    /**
     * Stored by the last refresh call and read when the loading state comes back in
     * onRefreshResult.
     */
    private boolean keepContentWhenRefreshing;

    public ActivityOrderListViewModel(@NonNull Application application, Integer status, boolean isSearch,
                                      Long activityId, int activityType, boolean isGroupIssuer) {
        // 搜索的时候不要立马自动刷新
        super(application, !isSearch);
        this.isSearch = isSearch;
        this.status = status;
        this.activityId = activityId;
        this.activityType = activityType;
        this.isGroupIssuer = isGroupIssuer;

        // liveData is the base class's list stream; the UI observes the combined pair instead of
        // the list alone.
        combined = LiveDataUtils.combineLatestNonNull(filterMutableLiveData, liveData);
        // Needed before any load: refresh returns false while the filter value is null.
        filterMutableLiveData.setValue(new Filter());
    }

    public LiveData<Pair<Filter, ListData<ActivityOrderBean>>> getCombined() {
        return combined;
    }

    /**
     * Null or blank input is ignored, so the previous query and results remain. For example, "
     * shoes " is stored as "shoes" and triggers a refresh.
     */
    public void updateSearchQuery(String query) {
        if (query == null) {
            return;
        }
        query = query.trim();
        if (TextUtils.isEmpty(query)) {
            return;
        }
        searchQuery = query;
        refresh();
    }

    /**
     * The filter is set before refreshing because createCall reads its current value. Passing null
     * makes the refresh return false.
     */
    public void updateFilter(Filter filter) {
        filterMutableLiveData.setValue(filter);
        refresh();
    }

    /**
     * Used by updateSearchQuery and updateFilter too, all with keep-content false.
     */
    @Override
    public boolean refresh() {
        return refresh(false);
    }

    /**
     * The flag is saved before the guards, so even a refused refresh overwrites it. It returns
     * false without loading in search mode with no query, or with no filter; otherwise it returns
     * the base result.
     */
    private boolean refresh(boolean keepContentWhenRefreshing) {
        this.keepContentWhenRefreshing = keepContentWhenRefreshing;
        if (isSearch && TextUtils.isEmpty(searchQuery)) {
            return false;
        }
        if (filterMutableLiveData.getValue() == null) {
            return false;
        }
        return super.refresh();
    }

    public boolean refreshManually() {
        return refresh(true);
    }

    @Override
    public void onRefreshResult(Result<Page<ActivityOrderBean>> result) {
        // Only loading is handled here, so the keep-content flag reaches setRefreshing. Success
        // and error go to the base class.
        if (result.status == Status.LOADING) {
            listData.setRefreshing(true, keepContentWhenRefreshing);
            liveData.setValue(listData);
        } else {
            super.onRefreshResult(result);
        }
    }

    @Override
    public Call<Envelope<Page<ActivityOrderBean>>> createCall(int pageNum, int pageSize) {
        Filter filter = filterMutableLiveData.getValue();
        ActivityOrderPageParam param = new ActivityOrderPageParam();
        param.setPageNum(pageNum);
        param.setPageSize(pageSize);
        if (isSearch) {
            param.setItemName(searchQuery);
        }
        param.setActivityId(activityId);
        param.setActivityType(activityType);
        param.setStatus(status);
        // Set only when true; otherwise the param keeps its own default.
        if (isGroupIssuer) {
            param.setGroupIssuer(true);
        }
        if (filter != null) {
            param.setPromotionType(filter.getPromotionType());
        }
        param.setOrderTimeBegin(filter.getStartTime());
        param.setOrderTimeEnd(filter.getEndTime());
        return Api.getRealApiFactory()
                .getApi(ActivityOrderApi.class)
                .list(param);
    }
}
