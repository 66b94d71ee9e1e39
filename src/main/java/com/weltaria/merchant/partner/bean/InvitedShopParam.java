/*
 * Unpaged query holding a partner id and a shop id, both set only through the constructor.
 */
package com.weltaria.merchant.partner.bean;

/**
 * 获取已推广的商家参数
 */
public class InvitedShopParam {
    long partnerId;
    long shopId;
    public InvitedShopParam(long partnerId, long shopId){
        this.partnerId = partnerId;
        this.shopId = shopId;
    }
}
