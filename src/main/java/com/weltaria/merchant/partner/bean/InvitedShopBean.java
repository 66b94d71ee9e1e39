/*
 * Read model of one shop invited by a partner, holding contact, plan, dates and income figures.
 * Several getters expose fields under other names, and the integer flags become booleans by
 * comparing them with 1. The setters that exist return this so calls can be chained.
 */
package com.weltaria.merchant.partner.bean;

import java.util.Date;

public class InvitedShopBean {
    private long shopId;

    private String shopName;   // 店铺名称
    private String phone;
    private int payStatus;
    private int isUnder;

    private String shopPlanName;

    private Date invitationDate;  // 邀请日期
    private Date payDate;     // 付费日期（即确认日期）
    private String shopAreaName;

    private int distributionAmount;  // 分销收入
    private int underAmount;   // 下级收入

    public String getShopAreaName() {
        return shopAreaName;
    }

    public String getShopLocatedFullAddress() {
        return shopAddress;
    }

    private String shopAddress;

    /**
     * The confirmed time is the pay date, not a separate field, and the created time below is the
     * invitation date.
     */
    public Date getConfirmedTime() {
        return payDate;
    }

    public Date getCreatedTime() {
        return invitationDate;
    }

    public String getShopName() {
        return shopName;
    }

    public InvitedShopBean setShopName(String shopName) {
        this.shopName = shopName;
        return this;
    }

    public long getShopId() {
        return shopId;
    }

    public InvitedShopBean setShopId(long shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getShopPlanName() {
        return shopPlanName;
    }

    public InvitedShopBean setShopPlanName(String shopPlanName) {
        this.shopPlanName = shopPlanName;
        return this;
    }

    public String getInviteePhone() {
        return phone;
    }

    /**
     * Only a pay status of exactly 1 counts as paid; 0, 2 or any other value gives false.
     */
    public boolean hasPayed() {
        return payStatus == 1;
    }

    /**
     * Returns a boolean though the field is an int, and only 1 maps to true.
     */
    public boolean getIsUnder() {
        return isUnder == 1;
    }

    public int getDistributionAmount() {
        return distributionAmount;
    }

    public int getUnderAmount() {
        return underAmount;
    }
}
