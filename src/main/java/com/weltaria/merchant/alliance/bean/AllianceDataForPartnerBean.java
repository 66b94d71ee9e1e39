/*
 * Holds the alliance data a partner sees. AllianceDetailUIBean.fromServerBean reads the name,
 * register phone, shop count and total income from it, and flattens incomeMaps into display rows.
 */
package com.weltaria.merchant.alliance.bean;

import java.util.List;

//合伙人查看
public class AllianceDataForPartnerBean {

    private String shopAllianceName;

    public String getShopAllianceName() {
        return shopAllianceName;
    }

    public void setShopAllianceName(String shopAllianceName) {
        this.shopAllianceName = shopAllianceName;
    }

    private int totalIncome;
    /**
     * A list of weekly groups. Each group's data list becomes consecutive IncomeItem rows in the
     * detail model.
     */
    private List<AllianceDataWeeklyIncome> incomeMaps;
    private int shopNum;
    private String registerPhone;

    public int getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(int totalIncome) {
        this.totalIncome = totalIncome;
    }

    public List<AllianceDataWeeklyIncome> getIncomeMaps() {
        return incomeMaps;
    }

    /**
     * Unlike the other setters, this one returns this, so it can be chained.
     */
    public AllianceDataForPartnerBean setIncomeMaps(List<AllianceDataWeeklyIncome> incomeMaps) {
        this.incomeMaps = incomeMaps;
        return this;
    }

    public int getShopNum() {
        return shopNum;
    }

    public void setShopNum(int shopNum) {
        this.shopNum = shopNum;
    }

    public String getRegisterPhone() {
        return registerPhone;
    }

    public void setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
    }
}
