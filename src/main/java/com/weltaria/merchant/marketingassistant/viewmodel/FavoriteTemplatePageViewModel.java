/*
 * Pages the user's favorited activity templates, filtered only by the keyword in a shared query
 * LiveData, and lets an item be unfavorited. Keyword changes trigger refreshes through a forever
 * observer, which onCleared detaches. removeItem updates the shown list at once and then sends the
 * unstar request, publishing its result through removeFavLiveData for the screen to react to.
 */
package com.weltaria.merchant.marketingassistant.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.api.ActivityTemplateApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.marketingassistant.bean.ActivityTemplateItemBean;
import com.weltaria.merchant.marketingassistant.bean.ActivityTemplatePageParam;
import com.weltaria.merchant.marketingassistant.bean.TemplateIdParam;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Envelope;
import com.weltaria.network.Result;
import com.weltaria.page.Page;
import com.weltaria.page.SimplePageViewModel;

import retrofit2.Call;

public class FavoriteTemplatePageViewModel extends SimplePageViewModel<ActivityTemplateItemBean> implements Observer<String> {

    private LiveData<String> queryLiveData;

    private SingleLiveEvent<Result<Object>> removeFavLiveData = new SingleLiveEvent<>();

    public FavoriteTemplatePageViewModel(Application application, LiveData<String> queryLiveData) {
        super(application, true);
        this.queryLiveData = queryLiveData;
        if (queryLiveData != null) {
            queryLiveData.observeForever(this);
        }
    }

    public SingleLiveEvent<Result<Object>> getRemoveFavLiveData() {
        return removeFavLiveData;
    }

    @Override
    public Call<Envelope<Page<ActivityTemplateItemBean>>> createCall(int pageNum, int pageSize) {
        String keyword = queryLiveData != null ? queryLiveData.getValue() : null;
        // A null type id is passed, so the favorites list is not narrowed to one template type.
        ActivityTemplatePageParam param = ActivityTemplatePageParam.create(null, keyword);
        param.setPageNum(pageNum);
        param.setPageSize(pageSize);
        return Api.getRealApiFactory().getApi(ActivityTemplateApi.class).favoriteList(param);
    }

    @Override
    public void onChanged(String s) {
        boolean isAll = TextUtils.isEmpty(s);
        refresh(isAll);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (queryLiveData != null) {
            queryLiveData.removeObserver(this);
        }
    }

    public void removeItem(ActivityTemplateItemBean item) {
        // The local list changes before the server answers, so the item disappears at once;
        // liveData is re-emitted only when the item was actually present.
        boolean removed = listData.remove(item);
        if (removed) {
            liveData.setValue(listData);
        }
        // The unstar request is sent whether or not the item was in the list, and the caller
        // learns the outcome only through removeFavLiveData.
        Api.getRealApiFactory().getApi(ActivityTemplateApi.class).unStarTemplate(new TemplateIdParam(item.getId()))
                .enqueue(new BasicResultCallback<Object>() {
                    @Override
                    public void onResult(Result<Object> result) {
                        removeFavLiveData.setValue(result);
                    }
                });
    }
}
