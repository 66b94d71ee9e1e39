/*
 * Spending and count-card totals for one customer. Only getters are declared, so the fields keep
 * Java's default of zero unless something outside this class fills them.
 */
package com.weltaria.merchant.fans.bean;

public class CustomerConsumptionBean {
    // 消费总金额
    private long totalAmount;
    // 消费总次数
    private int totalNumber;
    private long lastOrderTime;
    // 次卡总数
    private int cardTotalNumber;
    // 次卡剩余可核销次数
    private int cardRemainConfirmedNumber;

    public long getTotalAmount() {
        return totalAmount;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public long getLastOrderTime() {
        return lastOrderTime;
    }

    public int getCardTotalNumber() {
        return cardTotalNumber;
    }

    public int getCardRemainConfirmedNumber() {
        return cardRemainConfirmedNumber;
    }
}
