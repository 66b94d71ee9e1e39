/*
 * Request to rename an alliance. It holds two ids and the new name, each set through its own
 * setter.
 */
package com.weltaria.merchant.alliance.bean;

public class UpdateAllianceNameParam {
    /**
     * Both ids are boxed Longs, so either can be left null, which is distinct from 0. Every field
     * stays null until it is set.
     */
    private Long allianceId;
    private Long shopAllianceId;
    private String shopAllianceName;

    public Long getAllianceId() {
        return allianceId;
    }

    public void setAllianceId(Long allianceId) {
        this.allianceId = allianceId;
    }

    public Long getShopAllianceId() {
        return shopAllianceId;
    }

    public void setShopAllianceId(Long shopAllianceId) {
        this.shopAllianceId = shopAllianceId;
    }

    public String getShopAllianceName() {
        return shopAllianceName;
    }

    public void setShopAllianceName(String shopAllianceName) {
        this.shopAllianceName = shopAllianceName;
    }
}
