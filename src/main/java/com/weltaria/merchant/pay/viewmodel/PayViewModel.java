/*
 * Starts a third-party payment for a PayParam and passes matching payment results back to the
 * screen. pay() turns away a new request while one is LOADING. For method 1 or 2 it calls the pay
 * API, with the shop-id variant when shopId is set, and maps the reply into an AliPayRequest or
 * WeChatPayRequest that it publishes through payRequestLiveData; successful requests are also kept
 * in prevPayRequestList. From construction until onCleared the view model observes the global
 * PayResultEventBus, and it forwards a result only when it matches the latest successful request.
 * getBizOrderInfoForResult finds the original PayParam for a result among earlier successful
 * requests.
 */
package com.weltaria.merchant.pay.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.pay.bean.PayParam;
import com.weltaria.merchant.pay.bean.WeChatPayInfo;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.network.Status;
import com.weltaria.thirdpay.PayResultEventBus;
import com.weltaria.thirdpay.bean.AliPayRequest;
import com.weltaria.thirdpay.bean.PayRequest;
import com.weltaria.thirdpay.bean.PayResult;
import com.weltaria.thirdpay.bean.WeChatPayRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PayViewModel extends AndroidViewModel implements Observer<PayResult> {

    /**
     * Holds the state of the current request. Its LOADING status is the guard against overlapping
     * pay() calls, and its SUCCESS value is what onChanged matches incoming results against.
     */
    private MutableLiveData<Result<PayRequest<PayParam>>> payRequestLiveData = new SingleLiveEvent<>();
    private MutableLiveData<PayResult> payResultLiveData = new SingleLiveEvent<>();
    private MutableLiveData<String> noticeLiveData = new SingleLiveEvent<>();

    /**
     * Every successfully mapped request, oldest first. It is never cleared, so results for earlier
     * orders can still be resolved.
     */
    private List<PayRequest<PayParam>> prevPayRequestList = new ArrayList<>();
    /**
     * Stays null with the one-argument constructor, and then the API overloads without a shop id
     * are used.
     */
    private Long shopId;

    public PayViewModel(@NonNull Application application) {
        super(application);
        // observeForever has no lifecycle owner, so this registration lasts until onCleared
        // removes it. Without that removal the bus keeps a reference to this view model.
        PayResultEventBus.get().getLiveData().observeForever(this);

    }

    public PayViewModel(@NonNull Application application, long shopId) {
        this(application);
        this.shopId = shopId;
    }

    public LiveData<String> getNoticeLiveData() {
        return noticeLiveData;
    }

    public LiveData<Result<PayRequest<PayParam>>> getPayRequestLiveData() {
        return payRequestLiveData;
    }

    public LiveData<PayResult> getPayResultLiveData() {
        return payResultLiveData;
    }

    public void pay(final PayParam payParam) {
        // ensure requesting payment only once at a time
        Result<PayRequest<PayParam>> prev = payRequestLiveData.getValue();
        // Only LOADING blocks a call; after SUCCESS or an error a new payment can start. The
        // notice text asks the user not to start the payment again.
        if ((prev != null) && (prev.status == Status.LOADING)) {
            noticeLiveData.setValue("支付请求中，请不要重复发起支付");
            return;
        }

        // Method 1 expects a string payload for Alipay and method 2 a WeChatPayInfo. Method 3 only
        // shows a toast, and any other value does nothing, leaving payRequestLiveData unchanged.
        int type = payParam.getPayMethod();
        switch (type) {
            case 1: {
                // LOADING is set before the call is enqueued, so a second tap made before the
                // reply arrives is stopped by the guard above.
                payRequestLiveData.setValue(Result.<PayRequest<PayParam>>ofLoading());
                (shopId == null ? Api.getRealApiFactory().getPayApi().launch(payParam)
                        : Api.getRealApiFactory().getPayApi().launch("" + shopId, payParam))
                        .enqueue(new BasicResultCallback<String>() {
                            @Override
                            public void onResult(@NonNull Result<String> result) {
                                Result<PayRequest<PayParam>> mapResult = result.map(new Function<String, PayRequest<PayParam>>() {
                                    @Override
                                    public PayRequest<PayParam> apply(String payInfo) {
                                        return new AliPayRequest<>(payInfo, payParam);
                                    }
                                });
                                if (mapResult.status == Status.SUCCESS) {
                                    // Only successful requests are stored, so the order-id lookup
                                    // never sees entries from failed calls.
                                    prevPayRequestList.add(mapResult.value);
                                }
                                payRequestLiveData.setValue(mapResult);
                            }
                        });
                break;
            }
            case 2: {
                payRequestLiveData.setValue(Result.<PayRequest<PayParam>>ofLoading());
                (shopId == null ? Api.getRealApiFactory().getPayApi().launchForWeChat(payParam)
                        : Api.getRealApiFactory().getPayApi().launchForWeChat("" + shopId, payParam))
                        .enqueue(new BasicResultCallback<WeChatPayInfo>() {
                            @Override
                            public void onResult(@NonNull Result<WeChatPayInfo> result) {
                                Result<PayRequest<PayParam>> mapResult = result.map(new Function<WeChatPayInfo, PayRequest<PayParam>>() {
                                    @Override
                                    public PayRequest<PayParam> apply(WeChatPayInfo input) {
                                        // The WeChat reply fields are copied into PayInfo in the
                                        // order appId, partnerId, prepay id, package, nonce,
                                        // timestamp, sign.
                                        return new WeChatPayRequest<>(new WeChatPayRequest.PayInfo(input.getAppId(),
                                                input.getPartnerId(), input.getPrepay_id(), input.get_package(),
                                                input.getNonceStr(), input.getTimeStamp(), input.getSign()), payParam);
                                    }
                                });
                                if (mapResult.status == Status.SUCCESS) {
                                    prevPayRequestList.add(mapResult.value);
                                }
                                payRequestLiveData.setValue(mapResult);
                            }
                        });
                break;
            }
            case 3: {
                ToastUtils.makeToast("do we even support this?");
                break;
            }

        }
    }

    @Override
    public void onChanged(PayResult payResult) {
        // Only the latest request state is checked. Once a newer pay() has set LOADING or an
        // error, results for the earlier order are dropped here.
        Result<PayRequest<PayParam>> request = payRequestLiveData.getValue();
        if ((request != null) && (request.status == Status.SUCCESS)) {
            // Both method and order id must match. For example, a WeChat result carrying the same
            // order id as an Alipay request is ignored. Objects.equals also lets two null order
            // ids match.
            if (request.value.getPayMethod() == payResult.getPayMethod() && Objects.equals(payResult.getOrderId(), request.value.getOrderId())) {
                payResultLiveData.setValue(payResult);
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        PayResultEventBus.get().getLiveData().removeObserver(this);
    }

    /**
     * Scans the stored requests oldest first and returns the business order of the first one whose
     * order id equals the result's, or null when none does. TextUtils.equals treats two nulls as
     * equal.
     */
    public PayParam getBizOrderInfoForResult(PayResult payResult) {
        String orderId = payResult.getOrderId();
        for (PayRequest<PayParam> request : prevPayRequestList) {
            if (TextUtils.equals(request.getOrderId(), orderId)) {
                return request.getBizOrder();
            }
        }
        return null;
    }

}
