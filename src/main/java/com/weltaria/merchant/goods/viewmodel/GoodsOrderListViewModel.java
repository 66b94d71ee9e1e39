/*
 * Provides a paged list of B2C orders that can be narrowed by a Filter, a fixed status, an
 * optional goods id and, in search mode, a search query. Each refresh passes through the private
 * refresh(boolean), which records how the loading state should treat current content and declines
 * to load when search mode has no query or no filter is set. createCall then builds the page
 * request from the current filter and fields. The current filter and the list data are also
 * exposed together as one LiveData pair for the view.
 */
package com.weltaria.merchant.goods.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.B2COrderApi;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.common.util.LiveDataUtils;
import com.weltaria.merchant.goods.bean.B2COrder;
import com.weltaria.merchant.goods.bean.B2COrderPageParam;
import com.weltaria.merchant.goods.bean.Filter;
import com.weltaria.network.Envelope;
import com.weltaria.network.Result;
import com.weltaria.network.Status;
import com.weltaria.page.Page;
import com.weltaria.page.SimplePageViewModel;

import retrofit2.Call;

public final class GoodsOrderListViewModel extends SimplePageViewModel<B2COrder> {
    /**
     * Pairs the latest filter with the latest list data, so the view can render both from one
     * observer.
     */
    private LiveData<Pair<Filter, ListData<B2COrder>>> combined;
    private final Integer status;
    private MutableLiveData<Filter> filterMutableLiveData = new MutableLiveData<>();
    private String searchQuery;
    private boolean isSearch;
    /**
     * Set on every refresh attempt and read only when a LOADING result arrives, to decide whether
     * the current rows stay visible while loading.
     */
    private boolean keepContentWhenRefreshing;
    private Long goodsId;

    public GoodsOrderListViewModel(Application application, Integer status, boolean isSearch, Long goodsId) {
        super(application, !isSearch);
        this.isSearch = isSearch;
        this.status = status;
        this.goodsId = goodsId;
        // Built before the first filter is set, so it combines filterMutableLiveData with the
        // inherited list LiveData from the start.
        combined = LiveDataUtils.combineLatestNonNull(filterMutableLiveData, liveData);
        // Starts with an all-null filter rather than none, so refresh passes its null check and
        // createCall can read the filter fields.
        Filter filter = new Filter(null, null, null, null);
        filterMutableLiveData.setValue(filter);
    }

    public LiveData<Pair<Filter, ListData<B2COrder>>> getCombined() {
        return combined;
    }

    /**
     * A null or blank query is ignored and the previous query stays. For example, "  shoes " is
     * stored as "shoes" and triggers a refresh, while "   " does nothing.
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
     * Setting null here makes every later refresh return false until a non-null filter is set
     * again.
     */
    public void updateFilter(Filter filter) {
        filterMutableLiveData.setValue(filter);
        refresh();
    }

    @Override
    public boolean refresh() {
        return refresh(false);
    }

    /**
     * The flag is stored before the early returns, so a declined refresh still overwrites the
     * previous choice.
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

    /**
     * The only path that passes true, so rows stay on screen during the loading state. refresh()
     * and the update methods pass false.
     */
    public boolean refreshManually() {
        return refresh(true);
    }

    @Override
    public void onRefreshResult(Result<Page<B2COrder>> result) {
        // Only LOADING is handled here; every other status goes to the base class handling.
        if (result.status == Status.LOADING) {
            listData.setRefreshing(true, keepContentWhenRefreshing);
            liveData.setValue(listData);
        } else {
            super.onRefreshResult(result);
        }
    }

    @Override
    public Call<Envelope<Page<B2COrder>>> createCall(int pageNum, int pageSize) {
        Filter filter = filterMutableLiveData.getValue();
        B2COrderPageParam param = new B2COrderPageParam();
        param.setPageNum(pageNum);
        param.setPageSize(pageSize);
        // The item name is sent only in search mode, so a stored query has no effect on a
        // non-search list.
        if (isSearch) {
            param.setItemName(searchQuery);
        }
        param.setItemId(goodsId);
        param.setStatus(status);
        param.setOrderTimeBegin(filter.startTime);
        param.setOrderTimeEnd(filter.endTime);
        param.setItemType(filter.orderType);
        param.setPromotionType(filter.promotionType);
        return Api.getRealApiFactory().getApi(B2COrderApi.class).list(param);
    }


}
