/*
 * Request parameter holding only the inviting partner's id, set in the constructor.
 */
package com.weltaria.merchant.partner.bean;

/**
 * 我的订单或者收益的参数，有合伙人的 id
 */
public class OrderAndEarningParam {
    long inviterPartnerId;
    public OrderAndEarningParam(long inviterPartnerId){
        this.inviterPartnerId = inviterPartnerId;
    }
}
