/*
 * Pages activity templates from the server, filtered by a template type id and by a keyword taken
 * from a shared query LiveData. The ViewModel observes that query for its whole life, so each
 * keyword change triggers a refresh. setTemplateTypeId triggers one when the type changes.
 * createCall then reads both values as they stand at the moment the page request is built.
 */
package com.weltaria.merchant.marketingassistant.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.api.ActivityTemplateApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.marketingassistant.bean.ActivityTemplateItemBean;
import com.weltaria.merchant.marketingassistant.bean.ActivityTemplatePageParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;
import com.weltaria.page.SimplePageViewModel;

import retrofit2.Call;

public class ActivityTemplatePageViewModel extends SimplePageViewModel<ActivityTemplateItemBean> implements Observer<String> {

    private Integer templateTypeId;
    private LiveData<String> queryLiveData;

    public ActivityTemplatePageViewModel(Application application, LiveData<String> queryLiveData) {
        super(application, true);
        this.queryLiveData = queryLiveData;
        if (queryLiveData != null) {
            // observeForever has no lifecycle owner, so the observer stays registered until
            // onCleared removes it; if the query already holds a value, that value is delivered at
            // once.
            queryLiveData.observeForever(this);
        }
    }

    /**
     * Compares the old and new ids with null handled on both sides, so null to null counts as
     * unchanged; for example, 3 then 3 calls firstRefresh, while 3 then 5 calls refresh(false).
     */
    public void setTemplateTypeId(Integer templateTypeId) {
        boolean changed;
        if (this.templateTypeId == null) {
            changed = templateTypeId != null;
        } else {
            changed = !this.templateTypeId.equals(templateTypeId);
        }
        this.templateTypeId = templateTypeId;
        if (changed) {
            refresh(false);
        } else {
            firstRefresh();
        }
    }

    @Override
    public Call<Envelope<Page<ActivityTemplateItemBean>>> createCall(int pageNum, int pageSize) {
        Integer templateTypeId = this.templateTypeId;
        // With no query LiveData the keyword is null, so only the type id narrows the list.
        String keyword = queryLiveData != null ? queryLiveData.getValue() : null;
        ActivityTemplatePageParam param = ActivityTemplatePageParam.create(templateTypeId, keyword);
        param.setPageNum(pageNum);
        param.setPageSize(pageSize);
        return Api.getRealApiFactory().getApi(ActivityTemplateApi.class).list(param);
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
}
