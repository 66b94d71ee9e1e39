/*
 * Summary figures for a partner's profit: order amounts and profits for two cloud-warehouse
 * channels, expansion and regional-partner profits, shop and partner counts, and alliance shop
 * totals. All are ints, with the money ones in cents where the comments say so, and most have both
 * a getter and a setter.
 */
package com.weltaria.merchant.partner.bean;

// 汇总数据
public class ProfitSummaryBean {
    /**
     * Amounts are int cents, so the largest value that fits is 2147483647 cents, about 21.47
     * million in the main unit.
     */
    private int shopYcOrderAmount;              //云仓直采订单金额(分)
    private int shopYcOrderProfit;              //云仓直采订单收益(分)
    private int shopYcDistributionOrderAmount;  //云仓分销订单金额(分)
    private int shopYcDistributionOrderProfit;  //云仓分销订单收益(分)
    private int expandShopProfit;               //拓展商家收益
    private int useSysShopNum;                  //使用系统销售商家数量
    private int regionPartnerNum;               //区域合伙人数
    private int devRegionPartnerProfit;

    /**
     * These two fields have getters only, so they can be filled only through deserialization or
     * reflection, not through setters as the other fields are.
     */
    private int shopAllianceNum;          // 商盟店铺数
    private int shopAllianceIncome;       // 收益总和

    public int getExpandShopProfit() {
        return expandShopProfit;
    }

    public void setExpandShopProfit(int expandShopProfit) {
        this.expandShopProfit = expandShopProfit;
    }

    public int getShopYcDistributionOrderProfit() {
        return shopYcDistributionOrderProfit;
    }

    public void setShopYcDistributionOrderProfit(int shopYcDistributionOrderProfit) {
        this.shopYcDistributionOrderProfit = shopYcDistributionOrderProfit;
    }

    public int getShopYcOrderProfit() {
        return shopYcOrderProfit;
    }

    public void setShopYcOrderProfit(int shopYcOrderProfit) {
        this.shopYcOrderProfit = shopYcOrderProfit;
    }

    public int getUseSysShopNum() {
        return useSysShopNum;
    }

    public void setUseSysShopNum(int useSysShopNum) {
        this.useSysShopNum = useSysShopNum;
    }

    public int getShopYcDistributionOrderAmount() {
        return shopYcDistributionOrderAmount;
    }

    public void setShopYcDistributionOrderAmount(int shopYcDistributionOrderAmount) {
        this.shopYcDistributionOrderAmount = shopYcDistributionOrderAmount;
    }

    public int getRegionPartnerNum() {
        return regionPartnerNum;
    }

    public void setRegionPartnerNum(int regionPartnerNum) {
        this.regionPartnerNum = regionPartnerNum;
    }

    public int getDevRegionPartnerProfit() {
        return devRegionPartnerProfit;
    }

    public void setDevRegionPartnerProfit(int devRegionPartnerProfit) {
        this.devRegionPartnerProfit = devRegionPartnerProfit;
    }

    public int getShopYcOrderAmount() {
        return shopYcOrderAmount;
    }

    public void setShopYcOrderAmount(int shopYcOrderAmount) {
        this.shopYcOrderAmount = shopYcOrderAmount;
    }

    public int getShopAllianceNum() {
        return shopAllianceNum;
    }

    public int getShopAllianceIncome() {
        return shopAllianceIncome;
    }
}
