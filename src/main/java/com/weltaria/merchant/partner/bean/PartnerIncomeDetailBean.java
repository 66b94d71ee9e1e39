/*
 * Serializable row of one month's partner earnings, keyed by a year-month string and split into
 * four int amounts by source. It has no setters, so values arrive only through deserialization or
 * reflection.
 */
package com.weltaria.merchant.partner.bean;

import java.io.Serializable;

public class PartnerIncomeDetailBean implements Serializable {
    private String yearMonth;       // 年月
    private int devShopEarning;     // 分销商铺收益
    private int buyYcEarning;       // 直采收益
    private int buyYcDicEarning;    // 分销收益
    private int allianceFlowEarning;    //商盟流水抽佣

    public String getYearMonth() {
        return yearMonth;
    }

    public int getDevShopEarning() {
        return devShopEarning;
    }

    public int getBuyYcEarning() {
        return buyYcEarning;
    }

    public int getBuyYcDicEarning() {
        return buyYcDicEarning;
    }

    public int getAllianceFlowEarning() {
        return allianceFlowEarning;
    }
}
