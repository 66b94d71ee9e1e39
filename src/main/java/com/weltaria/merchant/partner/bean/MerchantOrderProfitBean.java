/*
 * Read-only profit summary for one shop, with its settled and unsettled amounts kept as longs.
 */
package com.weltaria.merchant.partner.bean;

public class MerchantOrderProfitBean {
    private long shopId;
    private String shopPhone;
    // 已结算收益
    private long settleAmount;
    // 未结算收益
    private long incomeAmount;

    public long getShopId() {
        return shopId;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public long getSettleAmount() {
        return settleAmount;
    }

    public long getIncomeAmount() {
        return incomeAmount;
    }
}
