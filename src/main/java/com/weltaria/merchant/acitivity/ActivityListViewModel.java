/*
 * Loads a paged list of the current shop's activities, filtered by a status tab and an optional
 * name query, and runs shelve, unshelve, delete and share actions on its items. createCall builds
 * each page request from uiStatus, activityType, the query value and the shop id, while the
 * inherited listData and liveData hold and publish the loaded items. A forever observer on the
 * query LiveData triggers a refresh on every change, and onCleared removes it. Each action first
 * publishes its Result on refreshStatusLiveData, then on success either patches listData in place
 * and republishes it or reloads the whole list.
 */
package com.weltaria.merchant.acitivity;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.api.ActivityApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.ShopApi;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.common.SingleLiveEvent;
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
import java.util.Objects;

import retrofit2.Call;

public class ActivityListViewModel extends SimplePageViewModel<ActivityBean> {
    /**
     * 0:已上架
     * 1：未开始
     * 2：进行中
     * 3：已结束
     * 4：已下架
     */
    private Integer uiStatus = 0;

    /**
     * Carries the loading state and outcome of the action calls only (up, pullDown, delete,
     * share); page loads do not touch it.
     */
    private MutableLiveData<Result> refreshStatusLiveData = new MutableLiveData<>();

    /**
     * Share payloads keyed by activity id, filled only after a successful share call so later
     * shares of the same activity skip the network; entries stay for the life of this view model.
     */
    private Map<Long, ShareBean> shareCache = new HashMap<>();
    /**
     * Pairs the share payload with the activity it was requested for, so the observer knows which
     * item to share.
     */
    private MutableLiveData<Pair<ShareBean, ActivityBean>> shareLiveData = new SingleLiveEvent<>();

    private LiveData<String> queryLiveData;
    private Observer<String> queryObserver;
    private boolean isSearch;

    /**
     * Boxed and forwarded unchanged into every page request, so it may be null.
     */
    private final Integer activityType;

    /**
     * Search mode passes false to the base constructor, skips firstRefresh and only publishes the
     * current listData, so no request runs until the query or the tab changes.
     */
    public ActivityListViewModel(
            Application application,
            LiveData<String> queryLiveData,
            boolean isSearch,
            Integer activityType) {
        super(application, !isSearch);
        this.queryLiveData = queryLiveData;
        this.isSearch = isSearch;
        this.activityType = activityType;

        queryObserver = new Observer<String>() {
            @Override
            public void onChanged(String value) {
                refresh();
            }
        };
        // observeForever delivers a value already held by queryLiveData at once, so this call can
        // itself trigger refresh; the fields that createCall reads are assigned above for that
        // reason.
        queryLiveData.observeForever(queryObserver);

        if (!isSearch) {
            firstRefresh();
        } else {
            liveData.setValue(listData);
        }
    }

    public LiveData<Result> getRefreshStatusLiveData() {
        return refreshStatusLiveData;
    }

    /**
     * Switches the status tab; passing the current value does nothing, so re-selecting a tab does
     * not reload. Example: in search mode with no query set, switching from 0 to 4 only stores 4,
     * and the next query change loads with status 2.
     */
    public void setUIStatus(Integer activityList) {
        if (Objects.equals(activityList, uiStatus)) {
            return;
        }
        uiStatus = activityList;

        // 如果是搜索模式，则得输入了关键字后才发起请求
        if (!isSearch || queryLiveData.getValue() != null) {
            refresh(false);
        }
    }

    public Integer getUiStatus() {
        return uiStatus;
    }

    /**
     * Shelves an activity. If the response bean has an activityDateTag the list is patched through
     * onActivityUp; otherwise the whole list is reloaded. A failure only reaches
     * refreshStatusLiveData.
     */
    public void up(ActivityBean activityBean) {
        refreshStatusLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(ActivityApi.class).setInSale(new IdParam(activityBean.getId()))
                .enqueue(new BasicResultCallback<ActivityBean>() {

                    @Override
                    public void onResult(Result<ActivityBean> result) {
                        refreshStatusLiveData.setValue(result);
                        if (result.status == Status.SUCCESS) {
                            if (result.value != null && result.value.getActivityDateTag() != null) {
                                onActivityUp(activityBean, result.value);
                            } else {
                                refresh(false);
                            }
                        }
                    }

                });
    }

    /**
     * Unshelves an activity, patching the list through onActivityPulledDown when the response bean
     * has an activityDateTag and reloading otherwise.
     */
    public void pullDown(ActivityBean activityBean) {
        refreshStatusLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(ActivityApi.class).setOffSale(new IdParam(activityBean.getId()))
                .enqueue(new BasicResultCallback<ActivityBean>() {
                    @Override
                    public void onResult(Result<ActivityBean> result) {
                        refreshStatusLiveData.setValue(result);
                        if (result.status == Status.SUCCESS) {
                            if (result.value != null && result.value.getActivityDateTag() != null) {
                                onActivityPulledDown(activityBean, result.value);
                            } else {
                                refresh(false);
                            }
                        }
                    }
                });
    }

    /**
     * On success the item is dropped from the loaded list locally instead of reloading.
     */
    public void delete(final ActivityBean itemBean) {
        refreshStatusLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(ActivityApi.class).delete(new IdParam(itemBean.getId()))
                .enqueue(new BasicResultCallback<Object>() {
                    @Override
                    public void onResult(Result<Object> result) {
                        refreshStatusLiveData.setValue(result);
                        if (result.status == Status.SUCCESS) {
                            onActivityDeleted(itemBean);
                        }
                    }
                });
    }

    /**
     * indexOf depends on ActivityBean equality; if the bean is no longer in the list, for example
     * after a refresh replaced it, nothing changes.
     */
    private void onActivityDeleted(ActivityBean itemBean) {
        if (listData.getData() == null) {
            return;
        }
        int index = listData.getData().indexOf(itemBean);
        if (index == -1) {
            return;
        }
        listData.getData().remove(index);
        liveData.setValue(listData);
    }

    /**
     * On tab 0 the item stays and is swapped for the server's copy; on tabs 1 to 3, which request
     * status 1, it is removed; on tab 4 nothing happens. Example: unshelving on tab 2 removes the
     * item, while on tab 0 it is replaced in place.
     */
    private void onActivityPulledDown(ActivityBean oldBean, ActivityBean newBean) {
        if (uiStatus == 0) {
            if (listData.getData() == null) {
                return;
            }
            int index = listData.getData().indexOf(oldBean);
            if (index == -1) {
                return;
            }
            listData.getData().set(index, newBean);
            liveData.setValue(listData);
        } else if (uiStatus != 4){
            if (listData.getData() == null) {
                return;
            }
            boolean remove = listData.getData().remove(oldBean);
            if (remove) {
                liveData.setValue(listData);
            }
        }
    }

    /**
     * On tab 0 the item is swapped for the server's copy, on tab 4 (the status 2 filter) it is
     * removed, and on tabs 1 to 3 the list is left unchanged.
     */
    private void onActivityUp(ActivityBean oldBean, ActivityBean newBean) {
        if (uiStatus == 0) {
            if (listData.getData() == null) {
                return;
            }
            int index = listData.getData().indexOf(oldBean);
            if (index == -1) {
                return;
            }
            listData.getData().set(index, newBean);
            liveData.setValue(listData);
        } else if (uiStatus == 4){
            if (listData.getData() == null) {
                return;
            }
            boolean remove = listData.getData().remove(oldBean);
            if (remove) {
                liveData.setValue(listData);
            }
        }
    }

    /**
     * Maps the tab to filters: 0 sets neither date type nor status, 1 to 3 use the same number as
     * date type with status 1, and 4 sets status 2 with no date type. A uiStatus outside 0 to 4
     * matches no case and is sent with no filters, like 0.
     */
    @Override
    public Call<Envelope<Page<ActivityBean>>> createCall(int pageIndex, int pageSize) {
        ActivityPageParam param = new ActivityPageParam();
        param.setActivityType(activityType);
        switch (uiStatus) {
            case 0:
                // 已上架：不限活动时间类型与状态
                break;
            case 1:
                // 未开始
                param.setActivityDateType(1);
                param.setStatus(1);
                break;
            case 2:
                // 进行中
                param.setActivityDateType(2);
                param.setStatus(1);
                break;
            case 3:
                // 已结束
                param.setActivityDateType(3);
                param.setStatus(1);
                break;
            case 4:
                // 已下架
                param.setStatus(2);
                break;
        }
        param.setPageNum(pageIndex);
        param.setPageSize(pageSize);
        // The query value is null until something has been posted to queryLiveData.
        param.setName(queryLiveData.getValue());
        param.setShopId(ShopInfoManager.getInstance().requireShopInfo().getShopId());

        return Api.getRealApiFactory().getApi(ActivityApi.class).list(param);
    }

    /**
     * A cached payload is emitted at once without a loading state; otherwise it is fetched, cached
     * and emitted with the tapped item. Only a successful non-null payload is cached, so after a
     * failure the next tap calls the API again.
     */
    public void share(final ActivityBean itemBean) {
        final Long activityId = itemBean.getId();
        if (shareCache.containsKey(activityId)) {
            shareLiveData.setValue(new Pair<>(shareCache.get(activityId), itemBean));
            return;
        }

        refreshStatusLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(ShopApi.class).
                wxMiniShare(ShareParam.createShareActivity(activityId, itemBean.getActivityType()))
                .enqueue(new BasicResultCallback<ShareBean>() {
                    @Override
                    public void onResult(Result<ShareBean> result) {
                        refreshStatusLiveData.setValue(result);
                        if (result.status == Status.SUCCESS && result.value != null) {
                            shareCache.put(activityId, result.value);
                            shareLiveData.setValue(new Pair<>(result.value, itemBean));
                        }
                    }
                });
    }

    public LiveData<Pair<ShareBean, ActivityBean>> getShareLiveData() {
        return shareLiveData;
    }

    /**
     * A forever observer has no lifecycle owner, so without this removal queryLiveData would keep
     * this view model reachable and keep calling refresh on it.
     */
    @Override
    protected void onCleared() {
        queryLiveData.removeObserver(queryObserver);
        super.onCleared();
    }

}
