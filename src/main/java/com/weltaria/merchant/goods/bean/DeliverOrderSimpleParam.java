/*
 * Request for shipping one whole order by id, with an express company, a tracking number and a
 * remark. The setters return this for chaining.
 */
package com.weltaria.merchant.goods.bean;

public class DeliverOrderSimpleParam {
    /**
     * A primitive long, so it reads 0 until setOrderId is called.
     */
    private long orderId;

    private String expressCompanyNo;
    private String expressNum;

    private String remark;

    public long getOrderId() {
        return orderId;
    }

    public DeliverOrderSimpleParam setOrderId(long orderId) {
        this.orderId = orderId;
        return this;
    }

    public String getExpressCompanyNo() {
        return expressCompanyNo;
    }

    public DeliverOrderSimpleParam setExpressCompanyNo(String expressCompanyNo) {
        this.expressCompanyNo = expressCompanyNo;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public DeliverOrderSimpleParam setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getExpressNum() {
        return expressNum;
    }

    public DeliverOrderSimpleParam setExpressNum(String expressNum) {
        this.expressNum = expressNum;
        return this;
    }
}
