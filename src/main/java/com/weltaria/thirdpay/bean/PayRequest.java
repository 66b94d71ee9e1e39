/*
 * Common shape of a payment request: its channel, the order string sent to it, and optional
 * business data.
 */
package com.weltaria.thirdpay.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface PayRequest<BizOrder> {
    @NonNull
    PayMethod getPayMethod();

    @NonNull
    String getOrderId();

    @Nullable
    BizOrder getBizOrder();
}
