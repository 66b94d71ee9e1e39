/*
 * Holds one alliance's income breakdown: its id and name, the number of shops and activity goods,
 * a total, and several separate income categories. Every value is stored as given. totalIncome is
 * not computed from the category fields, so nothing here keeps them consistent with each other.
 */
package com.weltaria.merchant.alliance.bean;

public class AllianceIncomeBean {
    /**
     * The accessors copy this field's spelling, getActivityGoodsNUm and setActivityGoodsNUm, so
     * callers must use that exact name.
     */
    private int activityGoodsNUm;
    /**
     * The id is a long, while every count and income field is a 32-bit int.
     */
    private long id;
    private int shopAllianceCommissionIncome;
    private String shopAllianceName;
    private int shopNum;
    private int sysIncome;
    /**
     * Set on its own. Changing a category field below does not update it.
     */
    private int totalIncome;
    /**
     * The two yc fields are independent values with their own setters. Neither one is added into
     * totalIncome here.
     */
    private int ycDistributionIncome;
    private int ycPurchaseIncome;

    public int getActivityGoodsNUm() {
        return activityGoodsNUm;
    }

    public void setActivityGoodsNUm(int activityGoodsNUm) {
        this.activityGoodsNUm = activityGoodsNUm;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getShopAllianceCommissionIncome() {
        return shopAllianceCommissionIncome;
    }

    public void setShopAllianceCommissionIncome(int shopAllianceCommissionIncome) {
        this.shopAllianceCommissionIncome = shopAllianceCommissionIncome;
    }

    public String getShopAllianceName() {
        return shopAllianceName;
    }

    public void setShopAllianceName(String shopAllianceName) {
        this.shopAllianceName = shopAllianceName;
    }

    public int getShopNum() {
        return shopNum;
    }

    public void setShopNum(int shopNum) {
        this.shopNum = shopNum;
    }

    public int getSysIncome() {
        return sysIncome;
    }

    public void setSysIncome(int sysIncome) {
        this.sysIncome = sysIncome;
    }

    public int getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(int totalIncome) {
        this.totalIncome = totalIncome;
    }

    public int getYcDistributionIncome() {
        return ycDistributionIncome;
    }

    public void setYcDistributionIncome(int ycDistributionIncome) {
        this.ycDistributionIncome = ycDistributionIncome;
    }

    public int getYcPurchaseIncome() {
        return ycPurchaseIncome;
    }

    public void setYcPurchaseIncome(int ycPurchaseIncome) {
        this.ycPurchaseIncome = ycPurchaseIncome;
    }
}
