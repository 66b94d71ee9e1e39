/*
 * Serializable row for a shop invited by a partner, with its id, shop id, phone, plan name, income
 * and two int flags.
 */
package com.weltaria.merchant.partner.bean;

import java.io.Serializable;

/**
 * 合伙人在我的收益里面会看到分销商家
 */
public class PartnerInvitedShopBean implements Serializable {
    private String areaCode;
    private long id;
    private int income;
    private int isPay;
    private int isUnder;
    private long shopId;
    private String shopPhone;
    private String shopPlanName;

    // 当前的费用是否已支付
    public boolean isPaid() {
        return isPay == 1;
    }

    // 是否存在下级
    public boolean isUnder() {
        return isUnder == 1;
    }

    public int getIncome() {
        return income;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public long getShopId() {
        return shopId;
    }

    public String getShopPlanName() {
        return shopPlanName;
    }

    public long getId() {
        return id;
    }
}
