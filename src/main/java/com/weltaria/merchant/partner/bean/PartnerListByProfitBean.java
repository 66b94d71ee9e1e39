/*
 * Serializable row for one partner in a profit list: id, phone, area name and code, an income
 * total and a list of monthly income details.
 */
package com.weltaria.merchant.partner.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class PartnerListByProfitBean implements Serializable {
    private long partnerId;
    private String partnerPhone;   //合伙人手机号
    private String areaName;       //区域名称
    private long income; //合伙人收益
    private String areaCode;
    /**
     * Unlike the other fields, this one has a getter but no setter. The getter hands back the
     * stored list itself, which is null if none was supplied.
     */
    private ArrayList<PartnerIncomeDetailBean> detailVOList;

    public long getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartnerPhone() {
        return partnerPhone;
    }

    public void setPartnerPhone(String partnerPhone) {
        this.partnerPhone = partnerPhone;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public long getIncome() {
        return income;
    }

    public void setIncome(long income) {
        this.income = income;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public ArrayList<PartnerIncomeDetailBean> getDetailVOList() {
        return detailVOList;
    }
}
