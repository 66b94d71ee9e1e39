/*
 * Describes one WeChat payment: the signed values the WeChat client needs, kept in PayInfo, plus
 * an optional business order handed back to the caller. The order id it reports is the prepay id,
 * so anything keyed on getOrderId uses that.
 */
package com.weltaria.thirdpay.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * BizOrder is the caller's own order type, returned as given by getBizOrder.
 */
public class WeChatPayRequest<BizOrder> implements PayRequest<BizOrder> {
    @NonNull
    private PayInfo payInfo;
    @Nullable
    private BizOrder bizOrderInfo;

    public WeChatPayRequest(@NonNull PayInfo payInfo, @Nullable BizOrder bizOrderInfo) {
        this.payInfo = payInfo;
        this.bizOrderInfo = bizOrderInfo;
    }

    @NonNull
    public PayInfo getPayInfo() {
        return payInfo;
    }

    @NonNull
    @Override
    public PayMethod getPayMethod() {
        return PayMethod.WECHAT;
    }

    @NonNull
    @Override
    public String getOrderId() {
        return payInfo.prepayId;
    }

    @Nullable
    @Override
    public BizOrder getBizOrder() {
        return bizOrderInfo;
    }

    /**
     * Fixed set of values for the WeChat pay call, all kept as the strings given, the time stamp
     * included; nothing is checked here.
     */
    public static class PayInfo {
        public final String appId;
        public final String partnerId;
        public final String prepayId;
        public final String packageValue;
        public final String nonceStr;
        public final String timeStamp;
        public final String sign;

        public PayInfo(String appId, String partnerId, String prepayId, String packageValue,
                       String nonceStr, String timeStamp, String sign) {
            this.appId = appId;
            this.partnerId = partnerId;
            this.prepayId = prepayId;
            this.packageValue = packageValue;
            this.nonceStr = nonceStr;
            this.timeStamp = timeStamp;
            this.sign = sign;
        }
    }
}
