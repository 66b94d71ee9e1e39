/*
 * Wraps a single order id as a request parameter. setOrderId returns this so the call can be
 * chained.
 */
package com.weltaria.merchant.cloudstore.bean;

public class OrderIdParam {
    long orderId;

    public OrderIdParam(long orderId) {
        this.orderId = orderId;
    }

    public long getOrderId() {
        return orderId;
    }

    public OrderIdParam setOrderId(long orderId) {
        this.orderId = orderId;
        return this;
    }
}
