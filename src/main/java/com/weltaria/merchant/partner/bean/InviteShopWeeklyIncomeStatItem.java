/*
 * Holds one week's order amount, income amount and commission type code, with a label lookup for
 * the type and a random mock factory.
 */
package com.weltaria.merchant.partner.bean;

/**
 * 邀请商家收入周统计
 */
public class InviteShopWeeklyIncomeStatItem {
    private String week;
    private int orderAmount;
    private int incomeAmount;

    /**
     * 1:云仓采购
     * 2:云仓分销
     * 3:发展商家
     * 4:商盟流水抽佣
     */
    private int type;

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public int getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(int incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Maps codes 1 to 4 to their labels and any other value, including the default 0, to the
     * fallback label. The codes are the same values as the CommissionType constants.
     */
    public String getTypeName() {
        switch (type) {
            case 1:
                return "云仓采购";
            case 2:
                return "云仓分销";
            case 3:
                return "发展商家";
            case 4:
                return "商盟流水抽佣";
            default:
                return "其它";
        }
    }

    /**
     * Builds a random item. With even odds, orderAmount is scaled to below 10,000,000 or below
     * 1000. incomeAmount is then a random share of orderAmount, so it must be computed afterwards
     * and never exceeds it: orderAmount 5,000,000 and a draw of 0.1 give 500,000. type is fixed at
     * 3 and week stays null.
     */
    public static InviteShopWeeklyIncomeStatItem createMock() {
        InviteShopWeeklyIncomeStatItem item = new InviteShopWeeklyIncomeStatItem();
        double x = Math.random();
        boolean b1 = x > 0.67;
        boolean b2 = Math.random() > 0.5;
        item.orderAmount = (int) (Math.random() * (b2 ? 10000000 : 1000));
        item.incomeAmount = (int) (Math.random() * item.orderAmount);
        item.type = 3;
        return item;
    }
}
