/*
 * Request parameter for one shop-in-alliance detail. The constructor requires the id, and the
 * setter can replace it later.
 */
package com.weltaria.merchant.alliance.bean;

public class AllianceMerchantDetailParam {

    private long shopJoinAllianceId;

    public AllianceMerchantDetailParam(long shopJoinAllianceId) {
        this.shopJoinAllianceId = shopJoinAllianceId;
    }

    public long getShopJoinAllianceId() {
        return shopJoinAllianceId;
    }

    public void setShopJoinAllianceId(long shopJoinAllianceId) {
        this.shopJoinAllianceId = shopJoinAllianceId;
    }
}
