/*
 * Loads pages of one partner's alliances, optionally filtered by a name query that comes as
 * LiveData. When a query source is given, this view model observes it without a lifecycle owner
 * and refreshes on each change. createCall copies the query's current value into the request, and
 * onCleared removes the observer. Each successful refresh stores the response's total amount for
 * getTotalAmount before the base class handles the result.
 */
package com.weltaria.merchant.alliance.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.alliance.bean.AllianceItemBean;
import com.weltaria.merchant.alliance.bean.AlliancePage;
import com.weltaria.merchant.alliance.bean.AlliancePageParam;
import com.weltaria.merchant.api.AllianceApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.network.Envelope;
import com.weltaria.network.Result;
import com.weltaria.network.Status;
import com.weltaria.page.BasePageViewModel;

import retrofit2.Call;

public class AlliancePageViewModel extends BasePageViewModel<AlliancePageParam, AllianceItemBean, AlliancePage> implements Observer<String> {

    private long partnerId;
    private LiveData<String> queryLiveData;
    private int totalAmount;

    public AlliancePageViewModel(Application application, long partnerId, LiveData<String> queryLiveData) {
        // The base parameter is null because createCall builds its own AlliancePageParam. The flag
        // is true only when there is no query source.
        super(application, null, queryLiveData == null);
        this.partnerId = partnerId;
        if (queryLiveData != null) {
            // observeForever is tied to no lifecycle, so the matching removeObserver in onCleared
            // is what releases this view model from queryLiveData.
            queryLiveData.observeForever(this);
        }
        this.queryLiveData = queryLiveData;
    }

    @Override
    public Call<Envelope<AlliancePage>> createCall(AlliancePageParam param, int pageNum, int pageSize) {
        // The param argument is not used. Every request starts from a new parameter built from
        // partnerId.
        AlliancePageParam realParam = AlliancePageParam.create(partnerId);
        realParam.setPageNum(pageNum);
        realParam.setPageSize(pageSize);
        if (queryLiveData != null) {
            // The name is sent as the query holds it right now, which may be null when it has no
            // value yet.
            realParam.setName(queryLiveData.getValue());
        }

        return Api.getRealApiFactory().getApi(AllianceApi.class)
                .list(realParam);
    }

    @Override
    public void onChanged(String s) {
        // Any emitted value, even the same text again, triggers a refresh.
        refresh();
    }

    @Override
    public void onRefreshResult(Result<AlliancePage> result) {
        // The total is updated only on a successful response with a body. A failure keeps the
        // previous total.
        if (result.status == Status.SUCCESS && result.value != null) {
            totalAmount = result.value.getTotalAmount();
        }

        // The total is set before handing off, so it is already current when the base class
        // processes the result.
        super.onRefreshResult(result);
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (queryLiveData != null) {
            queryLiveData.removeObserver(this);
        }
    }
}
