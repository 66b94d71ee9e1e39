/*
 * Holds an order-amount total and a commission-amount total together with a per-month item list.
 * It has only getters and no constructor, so the fields stay 0 and null unless set through
 * reflection.
 */
package com.weltaria.merchant.partner.bean;

import java.util.List;

public class ShopYcMonthlyAmountAndTotal {
    private int totalOrderAmount;
    private int totalCommissionAmount;
    /**
     * May be null when nothing filled it, so callers should check before iterating.
     */
    private List<ShopYcMonthlyAmountItem> shopYcMounthAmountVOList;

    public int getTotalOrderAmount() {
        return totalOrderAmount;
    }

    public int getTotalCommissionAmount() {
        return totalCommissionAmount;
    }

    public List<ShopYcMonthlyAmountItem> getShopYcMounthAmountVOList() {
        return shopYcMounthAmountVOList;
    }
}
