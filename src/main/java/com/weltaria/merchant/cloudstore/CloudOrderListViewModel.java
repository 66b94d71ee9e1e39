/*
 * Pages one status's cloud-store orders for a list page, with optional search and
 * cancel/confirm-delivery actions. Each call that createCall builds carries the fixed status, the
 * current search text, and distribution set to false. With no external query LiveData, the
 * constructor loads the first page at once. When a query LiveData is given, it is observed forever
 * and each non-blank value it sends triggers a reload, and onCleared removes that observer. Cancel
 * and confirm-delivery each publish Loading, then trigger refresh(false) and publish the server
 * result mapped to the affected order.
 */
package com.weltaria.merchant.cloudstore;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.cloudstore.bean.OrderIdParam;
import com.weltaria.merchant.cloudstore.bean.S2BOrder;
import com.weltaria.merchant.cloudstore.bean.S2BOrderPageRequest;
import com.weltaria.merchant.pay.bean.PayParam;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Envelope;
import com.weltaria.network.Result;
import com.weltaria.page.Page;
import com.weltaria.page.SimplePageViewModel;

import retrofit2.Call;

public final class CloudOrderListViewModel extends SimplePageViewModel<S2BOrder> {

    // 查询订单的状态
    // 全部订单是null,其他订单的状态如下:
    // -10-已关闭,0-待付款,10-待发货,20-待收货,3-交易成功
    private final Integer status;

    // 搜索关键字
    private String searchQuery;

    @Nullable
    private LiveData<String> queryLiveData;
    @Nullable
    private Observer<String> queryObserver;

    // 取消一笔待付款订单的结果
    private MutableLiveData<Result<S2BOrder>> cancelOrderLiveData =
            new MutableLiveData<>();
    // 确认收货
    private MutableLiveData<Result<S2BOrder>> confirmDeliveryOrderLiveData
            = new MutableLiveData<>();

    // 期望status的值包含有:
    // -10-已关闭,0-待付款,10-待发货,20-待收货,3-交易成功,null-全部
    public CloudOrderListViewModel(@NonNull Application application,
                                   Integer status,
                                   @Nullable LiveData<String> query
    ) {
        // The flag passed up is true only when no external query LiveData was supplied.
        super(application, query == null);
        final boolean provideSearchQueryUpdatesExternally
                = (query != null);
        this.status = status;
        queryLiveData = query;

        if (queryLiveData != null) {
            queryObserver = this::updateSearchQuery;
            // observeForever is not tied to any lifecycle, which is why onCleared must remove this
            // observer.
            queryLiveData.observeForever(queryObserver);
        }

        // With an external query source, nothing loads until that source sends its first non-blank
        // text.
        if (!provideSearchQueryUpdatesExternally) {
            // 当查询是来自页面内部时,才触发首次刷新
            firstRefresh();
        }
    }

    /**
     * Null or whitespace-only input is ignored and keeps the previous query. Otherwise the text is
     * trimmed first, so "  A12 " is stored as "A12" and a refresh follows.
     */
    public void updateSearchQuery(String aQuery) {
        if (aQuery == null) {
            return;
        }

        aQuery = aQuery.trim();

        if (TextUtils.isEmpty(aQuery)) {
            return;
        }

        searchQuery = aQuery;
        refresh();
    }

    /**
     * The page number and size come from the caller, while the status and query come from this
     * instance's state.
     */
    @Override
    public Call<Envelope<Page<S2BOrder>>> createCall(int pageNumber, int pageSize) {
        S2BOrderPageRequest req = new S2BOrderPageRequest();
        req.setPageNum(pageNumber);
        req.setPageSize(pageSize);
        req.setStatus(status);
        req.setQuery(searchQuery);
        req.setDistribution(false);
        return Api.getRealApiFactory().getSBOrderApi().list(req);
    }

    public void updatePaySuccess(PayParam payParam) {
        refresh(false);
    }

    /**
     * The callback triggers refresh(false) before publishing, and maps the Void result to the same
     * order object so observers can tell which order was cancelled.
     */
    public void cancelOrder(final S2BOrder order) {
        cancelOrderLiveData.setValue(
                Result.ofLoading());

        Api.getRealApiFactory()
                .getSBOrderApi()
                .cancel(new IdParam(order.getId()))
                .enqueue(new BasicResultCallback<Void>() {
                    @Override
                    public void onResult(@NonNull Result<Void> result) {
                        refresh(false);
                        cancelOrderLiveData.setValue(result.map(new Function<Void, S2BOrder>() {
                            @Override
                            public S2BOrder apply(Void input) {
                                return order;
                            }
                        }));
                    }
                });
    }

    private void removeCanceledOrder(S2BOrder order) {
        if (listData.getData() != null) {
            listData.getData().remove(order);
            liveData.setValue(listData);
        }
    }

    public @NonNull
    LiveData<Result<S2BOrder>> getCancelOrderLiveData() {
        return cancelOrderLiveData;
    }

    /**
     * The order is identified by getOrderId() here, whereas cancelOrder sends getId().
     */
    public void confirmDelivery(final S2BOrder order) {
        confirmDeliveryOrderLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory()
                .getSBOrderApi()
                .confirmDelivery(new OrderIdParam(order.getOrderId()))
                .enqueue(new BasicResultCallback<Void>() {
                    @Override
                    public void onResult(@NonNull Result<Void> result) {
                        refresh(false);
                        confirmDeliveryOrderLiveData.setValue(result.map(new Function<Void, S2BOrder>() {
                            @Override
                            public S2BOrder apply(Void input) {
                                return order;
                            }
                        }));
                    }
                });
    }

    public @NonNull
    LiveData<Result<S2BOrder>> getConfirmDeliveryOrderLiveData() {
        return confirmDeliveryOrderLiveData;
    }

    /**
     * The observer is removed only when a query LiveData was supplied, which is the only case in
     * which one was registered.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (queryLiveData != null) {
            queryLiveData.removeObserver(queryObserver);
        }
    }
}
