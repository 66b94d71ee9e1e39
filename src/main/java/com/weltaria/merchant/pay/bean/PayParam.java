/*
 * A serializable payment parameter carried between screens as an Intent extra, holding the
 * business type, order id, method code and trade type. The two factories fill the first three
 * fields for supply orders and SMS purchases, while tradeType keeps its default of APP. The
 * PayMethod overload of setPayMethod converts the third-party enum into PayMethodConstant codes.
 */
package com.weltaria.merchant.pay.bean;

import com.weltaria.merchant.cloudstore.bean.S2BOrder;
import com.weltaria.thirdpay.bean.PayMethod;

import java.io.Serializable;

public class PayParam implements Serializable {
    /**
     * 支付业务类型:
     * 1=普通商品订单支付
     * 2=拼团商品订单支付
     * 3=限时商品（秒杀）支付
     * 4=供货订单支付
     * 5=进货大礼包购买
     * 6=短信购买
     */
    private int bizType;
    /**
     * 本次支付请求的订单ID
     */
    private long orderId;
    /**
     * 支付方式
     */
    private int payMethod;
    /**
     * 交易类型
     */
    private String tradeType = TRADE_TYPE_APP;

    /**
     * The tradeType initializer above refers to this constant, which compiles because a static
     * constant is set before any instance field.
     */
    private static final String TRADE_TYPE_APP = "APP";

    /**
     * orderInfo must be non-null, and payMethod is stored as given with no mapping, so it should
     * already be a PayMethodConstant code.
     */
    public static PayParam fromS2BOrder(S2BOrder orderInfo, int payMethod) {
        PayParam payParam = new PayParam();
        payParam.setPayMethod(payMethod);
        payParam.setOrderId(orderInfo.getOrderId());
        payParam.setBizType(BizType.SUPPLIER2BIZ_GOODS);
        return payParam;
    }


    /**
     * Same as fromS2BOrder, except that the id is passed in directly and bizType becomes SMS_PLAN.
     */
    public static PayParam createSmsPlan(long smsOrderId, int payMethod) {
        PayParam payParam = new PayParam();
        payParam.setPayMethod(payMethod);
        payParam.setOrderId(smsOrderId);
        payParam.setBizType(BizType.SMS_PLAN);
        return payParam;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(@BizType.Values int bizType) {
        this.bizType = bizType;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    /**
     * A null enum is treated as ALIPAY and stores 1, while WECHAT and BANK store 2 and 3. Any
     * other constant leaves the stored code unchanged.
     */
    public void setPayMethod(PayMethod payMethod) {
        if (payMethod == null) {
            payMethod = PayMethod.ALIPAY;
        }
        switch (payMethod) {
            case ALIPAY:
                setPayMethod(PayMethodConstant.ALIPAY);
                break;
            case WECHAT:
                setPayMethod(PayMethodConstant.WECHAT);
                break;
            case BANK:
                setPayMethod(PayMethodConstant.BANK);
                break;
        }
    }

    public String getTradeType() {
        return tradeType;
    }

    private void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    /**
     * Prints all four fields, which makes a parameter easy to read in logs.
     */
    @Override
    public String toString() {
        return "PayParam{" +
                "bizType=" + bizType +
                ", orderId=" + orderId +
                ", payMethod=" + payMethod +
                ", tradeType='" + tradeType + '\'' +
                '}';
    }
}
