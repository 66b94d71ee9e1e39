/*
 * Mutable holder of three long income totals for distribution, lower-level and shop income, plus a
 * list of profit rows. Unlike the other page classes here, it does not implement the page
 * interface. Its getList returns the stored field as is, which stays null until setList is called.
 */
package com.weltaria.merchant.partner.bean;

import java.util.List;

public class PartnerProfitPage {
    private long distributionTotalIncome;
    private long underTotalIncome;
    private long shopTotalIncome;
    private List<PartnerProfitBean> list;

    public long getDistributionTotalIncome() {
        return distributionTotalIncome;
    }

    public void setDistributionTotalIncome(long distributionTotalIncome) {
        this.distributionTotalIncome = distributionTotalIncome;
    }

    public long getUnderTotalIncome() {
        return underTotalIncome;
    }

    public void setUnderTotalIncome(long underTotalIncome) {
        this.underTotalIncome = underTotalIncome;
    }

    public long getShopTotalIncome() {
        return shopTotalIncome;
    }

    public void setShopTotalIncome(long shopTotalIncome) {
        this.shopTotalIncome = shopTotalIncome;
    }

    public List<PartnerProfitBean> getList() {
        return list;
    }

    public void setList(List<PartnerProfitBean> list) {
        this.list = list;
    }
}
