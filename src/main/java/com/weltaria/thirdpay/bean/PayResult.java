/*
 * Channel-independent view of a payment outcome, as PayResultEventBus delivers it to observers.
 */
package com.weltaria.thirdpay.bean;

import androidx.annotation.NonNull;

public interface PayResult {
    boolean isSuccess();

    boolean isCancelled();

    String getMsg();

    @NonNull
    String getOrderId();

    @NonNull
    PayMethod getPayMethod();
}
