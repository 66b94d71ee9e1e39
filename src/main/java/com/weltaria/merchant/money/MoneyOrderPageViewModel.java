/*
 * Pages through settled orders for one settling status, building each request from that status,
 * the order type, an optional promotion type and optional search text. Changing the order type or
 * promotion type, and every new value of the query LiveData, triggers a refresh. A successful
 * refresh also records the profit and promotion-fee totals. The query observer is attached with
 * observeForever in the constructor and removed in onCleared.
 */
package com.weltaria.merchant.money;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.B2CSettledOrderApi;
import com.weltaria.merchant.money.bean.MoneyOrderBean;
import com.weltaria.merchant.money.bean.MoneyOrderPage;
import com.weltaria.merchant.money.bean.MoneyOrderPageParam;
import com.weltaria.network.Envelope;
import com.weltaria.network.Result;
import com.weltaria.network.Status;
import com.weltaria.page.BasePageViewModel;

import java.util.Objects;

import retrofit2.Call;

public class MoneyOrderPageViewModel extends BasePageViewModel<Void, MoneyOrderBean, MoneyOrderPage> {

    /**
     * Fixed for the life of the instance and sent as the settling status of every request.
     */
    private final int status;
    private int orderType;
    /**
     * Starts as null and is passed to the request unchanged, including when it is null.
     */
    private Integer promotionType;

    /**
     * Only onRefreshResult writes these totals, so loading later pages does not change them, and a
     * failed refresh leaves the previous values.
     */
    private long totalProfit;
    private long totalPromotionFee;

    private LiveData<String> queryLiveData;
    private Observer<String> queryObserver;

    public MoneyOrderPageViewModel(@NonNull Application application,
                                   int status,
                                   int orderType,
                                   boolean hasPreloadedData,
                                   LiveData<String> queryLiveData) {
        super(application, null, !hasPreloadedData);
        this.status = status;
        this.orderType = orderType;
        this.queryLiveData = queryLiveData;

        // A ViewModel has no lifecycle owner, so observeForever is used, and the observer must be
        // removed in onCleared to stop refreshes after clearing.
        if (queryLiveData != null) {
            queryObserver = new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    MoneyOrderPageViewModel.this.refresh();
                }
            };
            queryLiveData.observeForever(queryObserver);
        }

        if (!hasPreloadedData) {
            firstRefresh();
        } else {
            // When data is preloaded, the existing listData is published instead of fetching it
            // again.
            liveData.setValue(listData);
        }
    }

    public void setOrderType(int orderType) {
        // Refreshes only on an actual change, so setting the same type again makes no request.
        if (this.orderType != orderType) {
            this.orderType = orderType;

            refresh(false);
        }
    }

    public int getOrderType() {
        return orderType;
    }

    public void setPromotionType(Integer promotionType) {
        // Objects.equals treats two nulls as equal, so null to null does nothing, while null to a
        // value or the reverse triggers a refresh.
        if (!Objects.equals(this.promotionType, promotionType)) {
            this.promotionType = promotionType;
            refresh(false);
        }
    }

    public Integer getPromotionType() {
        return promotionType;
    }

    public long getTotalProfit() {
        return totalProfit;
    }

    public long getTotalPromotionFee() {
        return totalPromotionFee;
    }

    @Override
    protected void onCleared() {
        if (queryLiveData != null && queryObserver != null) {
            queryLiveData.removeObserver(queryObserver);
        }
        super.onCleared();
    }

    @Override
    public void onRefreshResult(Result<MoneyOrderPage> result) {
        // The totals are updated only on success, before the base class handles the list itself.
        if (result.status == Status.SUCCESS) {
            totalProfit = result.value.getTotalProfit();
            // The promotion-fee total is taken from the page's recommend fee.
            totalPromotionFee = result.value.getRecommendFee();
        }

        super.onRefreshResult(result);
    }

    @Override
    public Call<Envelope<MoneyOrderPage>> createCall(Void queryParams, int pageNum, int pageSize) {
        MoneyOrderPageParam param = new MoneyOrderPageParam();
        param.setPageNum(pageNum);
        param.setPageSize(pageSize);
        param.setSettlingStatus(status);

        param.setOrderType(orderType);

        param.setPromotionType(promotionType);

        // A null or empty query leaves the item name unset, so the request is not filtered by
        // name.
        if (queryLiveData != null && !TextUtils.isEmpty(queryLiveData.getValue())) {
            param.setItemName(queryLiveData.getValue());
        }

        return Api.getRealApiFactory().getApi(B2CSettledOrderApi.class).list(param);
    }
}
