/*
 * Links one alliance record to a shop. It holds three long ids (allianceId, id and shopId), the
 * alliance name and a shop count, all set and read through plain accessors.
 */
package com.weltaria.merchant.alliance.bean;

public class AllianceInfoSimpleBean {
    /**
     * allianceId and id are separate fields with separate accessors, so setting one leaves the
     * other unchanged.
     */
    private long allianceId;
    private long id;
    private String shopAllianceName;
    private long shopId;
    private int shopNum;

    public long getAllianceId() {
        return allianceId;
    }

    public void setAllianceId(long allianceId) {
        this.allianceId = allianceId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getShopAllianceName() {
        return shopAllianceName;
    }

    public void setShopAllianceName(String shopAllianceName) {
        this.shopAllianceName = shopAllianceName;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public int getShopNum() {
        return shopNum;
    }

    public void setShopNum(int shopNum) {
        this.shopNum = shopNum;
    }
}
