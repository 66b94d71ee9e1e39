/*
 * Holds what the client needs to start a pay order: a method code, an order string and a
 * WeChatPayInfo object. It has only getters and setters and checks nothing.
 */
package com.weltaria.merchant.pay.bean;

public class PayOrderInfo {
    /**
     * paymethod: 微信：2；支付宝：1；
     */
    @PayMethodConstant.Values
    int payMethod;
    /**
     * 阿里支付订单信息
     */
    String aliPayOrderInfo;
    /**
     * 微信支付信息
     */
    WeChatPayInfo weChatPayInfo;

    public int getPayMethod() {
        return payMethod;
    }

    /**
     * The field has package visibility, so classes in this package can write it directly without
     * going through this annotated setter.
     */
    public void setPayMethod(@PayMethodConstant.Values int payMethod) {
        this.payMethod = payMethod;
    }

    public String getAliPayOrderInfo() {
        return aliPayOrderInfo;
    }

    public void setAliPayOrderInfo(String aliPayOrderInfo) {
        this.aliPayOrderInfo = aliPayOrderInfo;
    }

    public WeChatPayInfo getWeChatPayInfo() {
        return weChatPayInfo;
    }

    public void setWeChatPayInfo(WeChatPayInfo weChatPayInfo) {
        this.weChatPayInfo = weChatPayInfo;
    }
}
