/*
 * Turns the Alipay SDK's raw result map into a PayResult, keeping the resultStatus, result and
 * memo entries with the order string that was paid. Success and cancellation are read from
 * resultStatus alone, and memo doubles as the message.
 */
package com.weltaria.thirdpay.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.Set;

public class AliPayResult implements PayResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String orderInfo;

    /**
     * Keys other than the three known ones are ignored, and a missing key leaves its field null; a
     * null map throws NullPointerException.
     */
    public AliPayResult(String orderInfo, Map<String, String> aliPaySdkRawResult) {
        this.orderInfo = orderInfo;
        Set<String> keySet = aliPaySdkRawResult.keySet();
        for (String key : keySet) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = aliPaySdkRawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = aliPaySdkRawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = aliPaySdkRawResult.get(key);
            }
        }
    }

    @Override
    public String toString() {
        return "AliPayResult{" +
                "resultStatus='" + resultStatus + '\'' +
                ", result='" + result + '\'' +
                ", memo='" + memo + '\'' +
                ", orderInfo='" + orderInfo + '\'' +
                '}';
    }


    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    @Override
    public boolean isSuccess() {
        // Only the exact string "9000" counts; a null status, or one such as "4000", leaves both
        // this and isCancelled false.
        return TextUtils.equals(resultStatus, "9000");
    }

    @Override
    public boolean isCancelled() {
        return TextUtils.equals(resultStatus, "6001");
    }

    @Override
    public String getMsg() {
        return memo;
    }

    @NonNull
    @Override
    public String getOrderId() {
        return orderInfo;
    }

    @NonNull
    @Override
    public PayMethod getPayMethod() {
        return PayMethod.ALIPAY;
    }
}
