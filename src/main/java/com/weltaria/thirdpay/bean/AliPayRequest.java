/*
 * Carries the Alipay order string plus an optional caller-defined business object of type
 * BizOrder; Pay passes the string on to AliPay through getOrderId.
 */
package com.weltaria.thirdpay.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AliPayRequest<BizOrder> implements PayRequest<BizOrder> {
    @NonNull
    private String orderInfo;
    @Nullable
    private BizOrder bizOrderInfo;

    /**
     * bizOrderInfo stays null with this constructor.
     */
    public AliPayRequest(@NonNull String alipayOrderInfo) {
        this.orderInfo = alipayOrderInfo;
    }

    public AliPayRequest(@NonNull String alipayOrderInfo, @Nullable BizOrder bizOrderInfo) {
        this.orderInfo = alipayOrderInfo;
        this.bizOrderInfo = bizOrderInfo;
    }

    @NonNull
    @Override
    public PayMethod getPayMethod() {
        return PayMethod.ALIPAY;
    }

    @NonNull
    @Override
    public String getOrderId() {
        return orderInfo;
    }

    @Nullable
    @Override
    public BizOrder getBizOrder() {
        return bizOrderInfo;
    }
}
