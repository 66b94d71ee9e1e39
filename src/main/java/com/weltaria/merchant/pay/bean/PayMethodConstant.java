/*
 * Integer codes for payment methods, plus a mapping from the third-party PayMethod enum to those
 * codes.
 */
package com.weltaria.merchant.pay.bean;

import androidx.annotation.IntDef;

import com.weltaria.thirdpay.bean.PayMethod;

public class PayMethodConstant {
    public static final int ALIPAY = 1;
    public static final int WECHAT = 2;
    public static final int BANK = 3;

    @IntDef(value = {ALIPAY, WECHAT, BANK})
    public @interface Values {

    }

    /**
     * Null, and any enum constant other than WECHAT or BANK, fall back to ALIPAY, so the result is
     * always 1, 2 or 3.
     */
    public static int fromPayMethod(PayMethod payMethod) {
        if (payMethod == null) {
            return ALIPAY;
        }
        switch (payMethod) {
            case WECHAT:
                return WECHAT;
            case BANK:
                return BANK;
            default:
                return ALIPAY;
        }
    }
}
