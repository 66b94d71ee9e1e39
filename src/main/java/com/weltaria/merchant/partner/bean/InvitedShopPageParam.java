/*
 * Paged query parameters that add a partner id and a shop id to the shared page fields; both are
 * fixed at construction.
 */
package com.weltaria.merchant.partner.bean;

import com.weltaria.page.PageParam;

public class InvitedShopPageParam extends PageParam{
    long partnerId;
    long shopId;
    public InvitedShopPageParam(long partnerId, long shopId){
        this.partnerId = partnerId;
        this.shopId = shopId;
    }
}
