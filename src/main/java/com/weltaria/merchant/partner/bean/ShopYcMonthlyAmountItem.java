/*
 * Mutable row for one period: an order amount, a commission amount and the date label they belong
 * to.
 */
package com.weltaria.merchant.partner.bean;

public class ShopYcMonthlyAmountItem {
    private int orderAmount;
    /**
     * Kept exactly as set: the string is neither parsed nor checked here.
     */
    private String dateStr;
    /**
     * Both amounts are whole ints, with no fraction or currency attached at this level.
     */
    private int commissionAmount;

    public int getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public int getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(int commissionAmount) {
        this.commissionAmount = commissionAmount;
    }
}
