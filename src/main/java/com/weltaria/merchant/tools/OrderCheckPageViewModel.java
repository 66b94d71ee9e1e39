/*
 * Loads paged order-check data for one tab through createCall and the orderCheckList endpoint.
 * Outside search it loads at construction. In search mode it publishes the current listData
 * without a request and waits for the shared query LiveData; each query change writes the goods
 * name into the stored param and refreshes. setParam carries filter changes, keeps the current
 * query, and skips the request while the query is empty. The forever-observer registered in the
 * constructor is removed in onCleared.
 */
package com.weltaria.merchant.tools;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.tools.bean.OrderCheckBean;
import com.weltaria.merchant.tools.bean.OrderCheckParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;
import com.weltaria.page.PageViewModel;

import retrofit2.Call;

public class OrderCheckPageViewModel extends PageViewModel<OrderCheckParam, OrderCheckBean> {

    private LiveData<String> queryLiveData;
    private OrderCheckParam orderCheckParam;
    private Observer<String> queryObserver;

    public OrderCheckPageViewModel(@NonNull Application application, OrderCheckParam orderCheckParam, boolean isSearch, LiveData<String> queryLiveData) {
        // The third argument is true only outside search mode.
        super(application, orderCheckParam, !isSearch);

        this.queryLiveData = queryLiveData;
        this.orderCheckParam = orderCheckParam;

        if (queryLiveData != null) {
            queryObserver = new Observer<String>() {
                @Override
                public void onChanged(String goodsName) {
                    // Updates the field rather than the constructor argument, since setParam may
                    // have replaced it, so the newest filters are kept with the new name.
                    OrderCheckPageViewModel.this.orderCheckParam.setGoodsName(goodsName);
                    refresh(OrderCheckPageViewModel.this.orderCheckParam, false);
                }
            };
            // observeForever has no lifecycle owner, so the observer stays registered until
            // onCleared removes it.
            queryLiveData.observeForever(queryObserver);
        }

        if (!isSearch) {
            firstRefresh();
        } else {
            // No request is made here; the page shows the existing listData until a query arrives.
            liveData.setValue(this.listData);
        }
    }

    public void setParam(OrderCheckParam orderCheckParam) {

        if (queryLiveData != null) {
            // Copies the current query into the incoming param so a filter change does not drop
            // the search term.
            orderCheckParam.setGoodsName(queryLiveData.getValue());
        }

        this.orderCheckParam = orderCheckParam;

        if (queryLiveData != null) {
            String query = queryLiveData.getValue();
            // With an empty query the new param is stored but not requested; the next query change
            // refreshes with it.
            if (TextUtils.isEmpty(query)) {
                return;
            }
        }

        refresh(orderCheckParam, false);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        if (queryLiveData != null && queryObserver != null) {
            queryLiveData.removeObserver(queryObserver);
        }
    }

    @Override
    protected Call<Envelope<Page<OrderCheckBean>>> createCall(OrderCheckParam param) {
        return Api.getRealApiFactory().getMerchantApi().orderCheckList(param);
    }
}
