/*
 * Income figures for invited shops over one week: a week label and its list of items.
 */
package com.weltaria.merchant.partner.bean;

import java.util.List;

/**
 * 邀请商家某一周的收入统计
 */
public class InviteShopWeeklyIncomeStat {
    private String week;
    private List<InviteShopWeeklyIncomeStatItem> data;

    public String getWeek() {
        return week;
    }

    public List<InviteShopWeeklyIncomeStatItem> getData() {
        return data;
    }
}
