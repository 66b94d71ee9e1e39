/*
 * Mutable record of one shop that a partner promoted to the cloud-warehouse agent role. It carries
 * the agent id, the invitee shop and phone, the inviting partner and its type, an earnings share,
 * order and earnings amounts, and the month range they cover. Every field has a plain getter and
 * setter with no checks.
 */
package com.weltaria.merchant.partner.bean;

/**
 * 已推广云仓代理商的商家 Bean
 */
public class InvitedShopBuyYcBean {
    /**
     * Time values in this class, including the month range, are plain strings rather than Date,
     * and nothing here parses or validates them.
     */
    private String updatedTime;           // 最近更新时间
    private String endOfLastMonth;        // 云代收益-结束月
    private int buyYcOrderAmount;         //云代订单金额
    private int buyYcEarningsAmount;      //云代收入
    private String startOfLastMonth;      // 云代收益-开始月
    private String inviteePhone;          // 云代手机号
    private int inviteeShopId;            //云代商铺 ID
    private int inviterPartnerId;         //合伙人 ID
    /**
     * Stored as given with no range check; any scaling of this share into a fraction is left to
     * the code that reads it.
     */
    private int percentage;               // 收入比例
    private String createdTime;           //创建日期
    private int id;                       // 代理商 ID
    /**
     * Only the two status values in the comment are named, but the setter accepts any int.
     */
    private int status;                   // 代理状态：1-正常，2-解除或过期

    //云代当事人类型，1：Partner
    private int inviterPartnerType;

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public String getEndOfLastMonth() {
        return endOfLastMonth;
    }

    public void setEndOfLastMonth(String endOfLastMonth) {
        this.endOfLastMonth = endOfLastMonth;
    }

    /**
     * Order and earnings amounts are ints with no unit conversion or rounding applied in this
     * class.
     */
    public int getBuyYcOrderAmount() {
        return buyYcOrderAmount;
    }

    public void setBuyYcOrderAmount(int buyYcOrderAmount) {
        this.buyYcOrderAmount = buyYcOrderAmount;
    }

    public int getInviterPartnerType() {
        return inviterPartnerType;
    }

    public void setInviterPartnerType(int inviterPartnerType) {
        this.inviterPartnerType = inviterPartnerType;
    }

    public int getBuyYcEarningsAmount() {
        return buyYcEarningsAmount;
    }

    public void setBuyYcEarningsAmount(int buyYcEarningsAmount) {
        this.buyYcEarningsAmount = buyYcEarningsAmount;
    }

    public String getStartOfLastMonth() {
        return startOfLastMonth;
    }

    public void setStartOfLastMonth(String startOfLastMonth) {
        this.startOfLastMonth = startOfLastMonth;
    }

    public String getInviteePhone() {
        return inviteePhone;
    }

    public void setInviteePhone(String inviteePhone) {
        this.inviteePhone = inviteePhone;
    }

    public int getInviteeShopId() {
        return inviteeShopId;
    }

    public void setInviteeShopId(int inviteeShopId) {
        this.inviteeShopId = inviteeShopId;
    }

    public int getInviterPartnerId() {
        return inviterPartnerId;
    }

    public void setInviterPartnerId(int inviterPartnerId) {
        this.inviterPartnerId = inviterPartnerId;
    }

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
