/*
 * Holds an order id and a sub-order id, which this class only sets and never reads.
 */
package com.weltaria.merchant.goods.bean;

public class SubOrderId {
    private Long orderId;
    private Long subOrderId;

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setSubOrderId(Long subOrderId) {
        this.subOrderId = subOrderId;
    }
}
