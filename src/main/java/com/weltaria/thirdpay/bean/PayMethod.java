/*
 * Payment channels, each with a numeric id and a display name; the name field is separate from
 * Enum.name().
 */
package com.weltaria.thirdpay.bean;

public enum PayMethod {
    ALIPAY(1, "支付宝"),
    WECHAT(2, "微信支付"),
    BANK(3, "银联");

    public static final String TAG = PayMethod.class.getSimpleName();

    public final int id;
    public final String name;

    PayMethod(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
