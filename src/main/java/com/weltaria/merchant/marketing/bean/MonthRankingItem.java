/*
 * Holds one month's figures for a ranking entry: order amount, order count and promotion amount as
 * ints, keyed by a year-month string, with plain getters and setters.
 */
package com.weltaria.merchant.marketing.bean;

import java.io.Serializable;

/**
 * Serializable so that the monthly lists held by RankBean can be serialized along with their
 * owner.
 */
public class MonthRankingItem implements Serializable {

    private int orderAmount;
    private String yearMonth;
    private int promotionAmount;
    private int orderCount;

    public int getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getPromotionAmount() {
        return promotionAmount;
    }

    public void setPromotionAmount(int promotionAmount) {
        this.promotionAmount = promotionAmount;
    }
}
