/*
 * Wraps a WeChat SDK PayResp as a PayResult, reading success and cancellation from its errCode and
 * the message from errStr.
 */
package com.weltaria.thirdpay.bean;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.tencent.mm.opensdk.modelpay.PayResp;

public class WeChatPayResult implements PayResult {
    public static final int PAY_RESULT_SUCCESS = 0;
    public static final int PAY_RESULT_FAILED = -1;
    public static final int PAY_RESULT_CANCEL = -2;

    @IntDef({PAY_RESULT_SUCCESS, PAY_RESULT_FAILED, PAY_RESULT_CANCEL})
    public @interface Status {
    }

    private PayResp payResp;

    public WeChatPayResult(PayResp payResp) {
        this.payResp = payResp;
    }

    @NonNull
    @Override
    public PayMethod getPayMethod() {
        return PayMethod.WECHAT;
    }

    @Override
    public boolean isSuccess() {
        // errCode 0 is success and -2 is cancel; -1 or any other code leaves both checks false.
        return payResp.errCode == PAY_RESULT_SUCCESS;
    }

    @Override
    public boolean isCancelled() {
        return payResp.errCode == PAY_RESULT_CANCEL;
    }

    @Override
    public String getMsg() {
        return payResp.errStr;
    }

    @NonNull
    @Override
    public String getOrderId() {
        // Returns the prepay id from the response, not a merchant order number.
        return payResp.prepayId;
    }

}
