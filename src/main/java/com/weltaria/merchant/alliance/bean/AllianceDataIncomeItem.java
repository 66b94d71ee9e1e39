/*
 * Holds one weekly alliance income entry: a type code, a week label and an integer amount.
 */
package com.weltaria.merchant.alliance.bean;

public class AllianceDataIncomeItem {
    // 佣金类型，见 IncomeItem.getCommissionTypeName
    private int type;
    private String week;
    /**
     * Nothing here sets these fields, so getIncomeAmount returns 0 and getWeek returns null until
     * a value is filled in.
     */
    private int incomeAmount;

    public int getType() {
        return type;
    }

    public String getWeek() {
        return week;
    }

    public int getIncomeAmount() {
        return incomeAmount;
    }
}
