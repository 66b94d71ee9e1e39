/*
 * Holds one shop's alliance figures as shown to the leader: the shop's identity (ids, name,
 * address, industry chain name), two income totals and a list of per-period profit rows. Each
 * getter returns the field exactly as last set, with no checks or copying. Number fields stay 0
 * and the others stay null until they are set.
 */
package com.weltaria.merchant.alliance.bean;

import java.util.List;

//盟主查看
public class AllianceDataForLeaderBean {

    private int devShopIncome;
    private String fullAddress;
    private String industryChainName;
    private int shopId;
    /**
     * Kept as an int here, so it can only hold values that fit in 32 bits.
     */
    private int shopJoinAllianceId;
    private String shopName;
    private int totalIncome;

    public int getDevShopIncome() {
        return devShopIncome;
    }

    public void setDevShopIncome(int devShopIncome) {
        this.devShopIncome = devShopIncome;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getIndustryChainName() {
        return industryChainName;
    }

    public void setIndustryChainName(String industryChainName) {
        this.industryChainName = industryChainName;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getShopJoinAllianceId() {
        return shopJoinAllianceId;
    }

    public void setShopJoinAllianceId(int shopJoinAllianceId) {
        this.shopJoinAllianceId = shopJoinAllianceId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(int totalIncome) {
        this.totalIncome = totalIncome;
    }

    /**
     * Declared below the accessors but it is an ordinary field. The setter stores the caller's
     * list reference itself, so later changes the caller makes to that list show through this
     * bean.
     */
    private List<AllianceItemProfitBean> earningDetailList;

    /**
     * Returns null if the setter was never called.
     */
    public List<AllianceItemProfitBean> getEarningDetailList() {
        return earningDetailList;
    }

    public void setEarningDetailList(List<AllianceItemProfitBean> earningDetailList) {
        this.earningDetailList = earningDetailList;
    }
}
