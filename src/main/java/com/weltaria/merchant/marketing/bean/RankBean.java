/*
 * Carries one person's ranking totals (promotion amount, order amount and order count), their
 * identity fields, and a per-month breakdown as MonthRankingItem entries. Only getters are
 * exposed, so the values come from whatever fills the fields directly.
 */
package com.weltaria.merchant.marketing.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RankBean implements Serializable {

    private int totalOrderAmount;
    private String name;
    private String phone;
    private int totalPromotionAmount;
    private int userId;
    private int totalOrderCount;
    private ArrayList<MonthRankingItem> monthRankingList;

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public List<MonthRankingItem> getMonthRankingList() {
        return monthRankingList;
    }

    /**
     * Returns an empty immutable list instead of null when no monthly list is set, so callers can
     * iterate without a null check but must not add to the result.
     */
    public List<MonthRankingItem> getMonthRankingListNonNull() {
        return monthRankingList == null ? Collections.emptyList() : monthRankingList;
    }

    public int getTotalPromotionAmount() {
        return totalPromotionAmount;
    }

    public int getTotalOrderAmount() {
        return totalOrderAmount;
    }

    public int getTotalOrderCount() {
        return totalOrderCount;
    }

}
