/*
 * Order record for an SMS plan purchase; only the recharge id is readable, through getId, and the
 * other fields have no accessors here.
 */
package com.weltaria.merchant.social.bean;

public class SmsOrder {

    private long rechargeId;
    private int totalPrice;
    private int smsPlanId;
    private int planSmsNum;
    private int price;
    private int buyPlanNum;
    private int shopId;

    /**
     * 套餐名称
     */
    private String smsPlanName;

    public long getId() {
        return rechargeId;
    }
}
