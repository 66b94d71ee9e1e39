/*
 * Loads two lists for one order: the confirmations already made and the items not yet confirmed.
 * It hands both to the base view model as one pair. fetchWork runs the two requests one after the
 * other on a background thread. Any exception from either request ends in a single error result,
 * never a partial pair.
 */
package com.weltaria.merchant.tools.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.weltaria.merchant.api.ActivityOrderApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.tools.bean.ConfirmItemBean;
import com.weltaria.merchant.tools.bean.OrderCheckBean;
import com.weltaria.merchant.tools.bean.OrderCheckParam;
import com.weltaria.network.ResponseChecker;
import com.weltaria.network.Result;
import com.weltaria.page.Page;

import java.util.List;

public class OrderConfirmHistoryViewModel extends BaseFailRefreshViewModel<Pair<List<OrderCheckBean>, List<ConfirmItemBean>>> {

    private final int orderType;
    private final long orderId;

    public OrderConfirmHistoryViewModel(@NonNull Application application, int orderType, long orderId) {
        super(application);
        this.orderType = orderType;
        this.orderId = orderId;
    }

    @Override
    protected void fetchWork() {
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Confirmed records come back paged; only the page's item list is kept for the
                    // pair below.
                    Page<OrderCheckBean> confirmed = ResponseChecker.getResponseOrThrow(Api.getRealApiFactory().getMerchantApi()
                            .orderCheckList(OrderCheckParam.createForOrder(orderType, orderId)));
                    List<ConfirmItemBean> unConfirmed = ResponseChecker.getResponseOrThrow(Api.getRealApiFactory().getApi(ActivityOrderApi.class)
                            .getUnUsedListByOrderId(new IdParam(orderId)));
                    // A null page gives a null first element; the unconfirmed list is passed on
                    // unchecked.
                    onFetchResult(Result.ofValue(new Pair<>(confirmed == null ? null : confirmed.getList(), unConfirmed)));
                } catch (Exception e) {
                    onFetchResult(Result.ofError(e));
                }
            }
        });
    }
}
