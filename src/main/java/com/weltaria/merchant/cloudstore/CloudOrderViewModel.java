/*
 * Loads one order by the id given at construction and runs two actions on it: cancel and confirm
 * delivery. fetchWork sends the lookup and passes its Result to the base class through
 * onFetchResult. Each action first publishes a loading Result on its own LiveData and then
 * enqueues its request. Its callback calls refresh(), marks the order as modified on success, and
 * publishes the outcome mapped back to the order that was passed in.
 */
package com.weltaria.merchant.cloudstore;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.cloudstore.bean.OrderIdParam;
import com.weltaria.merchant.cloudstore.bean.S2BOrder;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.network.Status;

public class CloudOrderViewModel extends BaseFailRefreshViewModel<S2BOrder> {
  /**
   * Fixed at construction; every fetchWork call looks up this id.
   */
  private long orderId;
  private SingleLiveEvent<Integer> navToGoodsLiveData = new SingleLiveEvent<>();
  private MutableLiveData<Result<S2BOrder>> cancelOrderLiveData = new MutableLiveData<>();
  private MutableLiveData<Result<S2BOrder>> confirmDeliveryOrderLiveData = new MutableLiveData<>();
  /**
   * Set to true after any successful cancel or confirm and never reset, so isHasModifiedOrder
   * reports whether at least one action succeeded during this view model's life.
   */
  private boolean hasModifiedOrder;

  public CloudOrderViewModel(Application application, long orderId) {
    super(application);
    this.orderId = orderId;
  }

  @Override
  protected void fetchWork() {
    Api.getRealApiFactory().getSBOrderApi()
        .get(new IdParam(orderId))
        .enqueue(new BasicResultCallback<S2BOrder>() {
          @Override
          public void onResult(Result<S2BOrder> result) {
            onFetchResult(result);
          }
        });
  }

  public LiveData<Integer> getNavToGoodsLiveData() {
    return navToGoodsLiveData;
  }

  public void cancelOrder(S2BOrder orderBean) {
    // Loading is published before the request is enqueued, so observers can show progress before
    // any result arrives.
    cancelOrderLiveData.setValue(Result.ofLoading());
    Api.getRealApiFactory().getSBOrderApi().cancel(new IdParam(orderBean.getId())).enqueue(new BasicResultCallback<Void>() {
      @Override
      public void onResult(Result<Void> result) {
        // refresh() runs before the status is checked, so it is called after a failure as well as
        // after a success.
        refresh();
        if (result.status == Status.SUCCESS) {
          hasModifiedOrder = true;
        }
        // The cancel call returns no body, so map turns the Void payload into the order the caller
        // passed in, and observers get back the order they acted on.
        cancelOrderLiveData.setValue(result.map(new Function<Void, S2BOrder>() {

          @Override
          public S2BOrder apply(Void input) {
            return orderBean;
          }
        }));
      }
    });
  }

  public LiveData<Result<S2BOrder>> getCancelOrderLiveData() {
    return cancelOrderLiveData;
  }

  public void confirmDelivery(S2BOrder orderBean) {
    confirmDeliveryOrderLiveData.setValue(Result.ofLoading());
    // Unlike cancel, which sends getId() in an IdParam, this request sends getOrderId() wrapped in
    // an OrderIdParam.
    Api.getRealApiFactory().getSBOrderApi().confirmDelivery(new OrderIdParam(orderBean.getOrderId()))
            .enqueue(new BasicResultCallback<Void>() {
      @Override
      public void onResult(Result<Void> result) {
        refresh();
        if (result.status == Status.SUCCESS) {
          hasModifiedOrder = true;
        }
        confirmDeliveryOrderLiveData.setValue(result.map(new Function<Void, S2BOrder>() {
          @Override
          public S2BOrder apply(Void input) {
            return orderBean;
          }
        }));
      }
    });
  }

  public LiveData<Result<S2BOrder>> getConfirmDeliveryOrderLiveData() {
    return confirmDeliveryOrderLiveData;
  }

  public boolean isHasModifiedOrder() {
    return hasModifiedOrder;
  }
}
