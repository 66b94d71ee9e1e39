/*
 * One alliance row in a list, built on BaseBean. Gson maps the JSON keys phone, shopAllianceName
 * and income onto mobile, name and profit. There is no separate id field: setId writes
 * shopAllianceId and getId reads it back, so both names refer to one value.
 */
package com.weltaria.merchant.alliance.bean;

import com.google.gson.annotations.SerializedName;
import com.weltaria.merchant.api.bean.BaseBean;

import java.util.List;

public class AllianceItemBean extends BaseBean {
    private long shopAllianceId;
    /**
     * Filled from the JSON key "phone", not "mobile".
     */
    @SerializedName("phone")
    private String mobile;
    @SerializedName("shopAllianceName")
    private String name;
    @SerializedName("income")
    private int profit;

    private int shopNum;

    private long allianceId;
    private long allianceShopId;
    /**
     * Has the same element type as the leader view's earningDetailList, so both can be shown with
     * the same per-period profit rows.
     */
    private List<AllianceItemProfitBean> detailVOList;

    public long getShopAllianceId() {
        return shopAllianceId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public int getProfit() {
        return profit;
    }

    /**
     * Writes shopAllianceId and returns this for chaining.
     */
    public AllianceItemBean setId(long id) {
        this.shopAllianceId = id;
        return this;
    }

    public AllianceItemBean setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public AllianceItemBean setName(String name) {
        this.name = name;
        return this;
    }

    public AllianceItemBean setProfit(int profit) {
        this.profit = profit;
        return this;
    }

    public List<AllianceItemProfitBean> getDetailVOList() {
        return detailVOList;
    }

    public void setDetailVOList(List<AllianceItemProfitBean> detailVOList) {
        this.detailVOList = detailVOList;
    }

    public int getShopNum() {
        return shopNum;
    }

    public void setShopNum(int shopNum) {
        this.shopNum = shopNum;
    }

    /**
     * Delegates to getShopAllianceId, so calling setId(5) and then getId() returns 5.
     */
    public long getId() {
        return getShopAllianceId();
    }
}
