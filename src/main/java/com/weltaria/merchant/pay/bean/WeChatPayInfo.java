/*
 * Parameters for launching a WeChat payment, read through getters after Gson fills the fields.
 */
package com.weltaria.merchant.pay.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付调起参数
 */
public class WeChatPayInfo {
    String appId;
    String partnerId;
    String prepay_id;
    /**
     * The JSON key is package, which is a Java keyword, so the field is named _package and mapped
     * with SerializedName.
     */
    @SerializedName("package")
    String _package;
    String nonceStr;
    String timeStamp;
    String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String get_package() {
        return _package;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
