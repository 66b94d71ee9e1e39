/*
 * Starts an Alipay payment on a background thread and publishes the outcome through
 * PayResultEventBus instead of returning it. One lazily created instance is shared, and observers
 * receive the result as an AliPayResult.
 */
package com.weltaria.thirdpay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.weltaria.merchant.common.Workers;
import com.weltaria.thirdpay.bean.AliPayResult;

import java.util.Map;

public class AliPay {
    /**
     * volatile lets the unsynchronized first check in getInstance see a fully constructed object.
     */
    private static volatile AliPay aliPay;

    public static AliPay getInstance() {
        if (aliPay == null) {
            synchronized (AliPay.class) {
                if (aliPay == null) {
                    aliPay = new AliPay();
                }
            }
        }
        return aliPay;
    }

    public void pay(Activity activity, final String orderInfo) {
        // payV2 waits until the payment finishes, so it runs off the caller's thread; the dispatch
        // below therefore takes the postValue path.
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(activity);
                // 调用支付接口，获取支付结果
                Map<String, String> aliPaySdkRawResult = alipay.payV2(orderInfo, true);
                AliPayResult payResult = new AliPayResult(orderInfo, aliPaySdkRawResult);
                PayResultEventBus.get().dispatchEvent(payResult);
            }
        });
    }
}
