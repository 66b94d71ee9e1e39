/*
 * Holds a ycSkuId and a quantity for an add request. The setters return this, so they can be
 * chained after the constructor.
 */
package com.weltaria.merchant.goods.bean;

public class AddByYcOrderParam {
    long ycSkuId;
    int number;

    public AddByYcOrderParam(long ycSkuId, int number) {
        this.ycSkuId = ycSkuId;
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public AddByYcOrderParam setNumber(int number) {
        this.number = number;
        return this;
    }

    public long getYcSkuId() {
        return ycSkuId;
    }

    public AddByYcOrderParam setYcSkuId(long ycSkuId) {
        this.ycSkuId = ycSkuId;
        return this;
    }
}
