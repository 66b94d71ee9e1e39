/*
 * Checks a PayRequest's PayMethod and routes it to AliPay or WeChat by the request's class; BANK
 * is always rejected and ALIPAY needs a non-null activity.
 */
package com.weltaria.thirdpay;

import android.app.Activity;

import com.weltaria.thirdpay.bean.AliPayRequest;
import com.weltaria.thirdpay.bean.PayRequest;
import com.weltaria.thirdpay.bean.WeChatPayRequest;

public class Pay {
    public static void launchPaySdk(PayRequest payRequest, Activity activity) {
        // WECHAT has no case here and falls through to the type checks below.
        switch (payRequest.getPayMethod()) {
            case ALIPAY:
                if (activity != null) {
                    break;
                }
                throw new IllegalArgumentException("Are you OK? AliPay needs an activity instance");
            case BANK:
                throw new IllegalArgumentException("Are you OK? 银联支付也有人用？");
        }

        if (payRequest instanceof AliPayRequest) {
            // getOrderId supplies the whole Alipay order string that AliPay hands to the SDK.
            AliPay.getInstance().pay(activity, payRequest.getOrderId());
            return;
        }

        if (payRequest instanceof WeChatPayRequest) {
            WeChat.getInstance().pay(((WeChatPayRequest) payRequest).getPayInfo());
        }
    }
}
