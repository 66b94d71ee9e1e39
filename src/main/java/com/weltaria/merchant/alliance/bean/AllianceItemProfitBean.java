/*
 * One per-period profit row, keyed by a yearMonth string. It carries four earning categories, an
 * extra earnings amount and an int type. It implements Serializable so it can go through Java
 * serialization, and it is the element type of the detail lists in AllianceItemBean and
 * AllianceDataForLeaderBean.
 */
package com.weltaria.merchant.alliance.bean;

import java.io.Serializable;

public class AllianceItemProfitBean implements Serializable {
    /**
     * Kept as a raw string. It is not parsed and its format is not checked.
     */
    private String yearMonth;

    private int devShopEarning;
    private int buyYcEarning;
    private int buyYcDicEarning;
    private int allianceFlowEarning;

    /**
     * Stored apart from buyYcEarning. Neither value is derived from the other.
     */
    private int buyYcEarningsAmount;

    /**
     * Stored as a raw int. No meaning for its values is defined in this class.
     */
    private int type;

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public int getDevShopEarning() {
        return devShopEarning;
    }

    public void setDevShopEarning(int devShopEarning) {
        this.devShopEarning = devShopEarning;
    }

    public int getBuyYcEarning() {
        return buyYcEarning;
    }

    public void setBuyYcEarning(int buyYcEarning) {
        this.buyYcEarning = buyYcEarning;
    }

    public int getBuyYcDicEarning() {
        return buyYcDicEarning;
    }

    public void setBuyYcDicEarning(int buyYcDicEarning) {
        this.buyYcDicEarning = buyYcDicEarning;
    }

    public int getAllianceFlowEarning() {
        return allianceFlowEarning;
    }

    public void setAllianceFlowEarning(int allianceFlowEarning) {
        this.allianceFlowEarning = allianceFlowEarning;
    }

    public int getBuyYcEarningsAmount() {
        return buyYcEarningsAmount;
    }

    public void setBuyYcEarningsAmount(int buyYcEarningsAmount) {
        this.buyYcEarningsAmount = buyYcEarningsAmount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
