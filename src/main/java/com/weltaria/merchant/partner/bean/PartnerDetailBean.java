/*
 * Read-only partner details: contact phone, payout status, partner tier, region names and validity
 * period.
 */
package com.weltaria.merchant.partner.bean;

public class PartnerDetailBean {
    private String tel;
    // 1: 已开通
    private int payStatus;
    // 1: 城市合伙人, 2: 区域合伙人
    private int type;
    private String province;
    private String city;
    private String district;
    /**
     * The validity bounds are kept as raw strings, and this class parses no dates.
     */
    private String validStartTime;
    private String validEndTime;

    public String getTel() {
        return tel;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public int getType() {
        return type;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getValidStartTime() {
        return validStartTime;
    }

    public String getValidEndTime() {
        return validEndTime;
    }
}
