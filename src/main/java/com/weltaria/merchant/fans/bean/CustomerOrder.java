/*
 * Defines the customer list's sort choices, pairing a numeric order code with a label; toString
 * returns the label, so spinners show it directly.
 */
package com.weltaria.merchant.fans.bean;

import androidx.annotation.NonNull;

/**
 * 顾客列表排序类型
 */
public enum CustomerOrder {

    BY_TOTAL_MONEY(0, "按消费总金额排序"),

    BY_TOTAL_COUNT(1,"按消费总次数排序"),

    BY_ORDER_TIME(2, "按下单时间排序"),
    ;

    public final int order;
    public final String name;

    CustomerOrder(int order,String name) {
        this.order = order;
        this.name = name;
    }

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
