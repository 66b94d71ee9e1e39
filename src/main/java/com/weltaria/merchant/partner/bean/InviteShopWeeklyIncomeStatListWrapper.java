/*
 * Wraps a list of InviteShopWeeklyIncomeStat in a single public field named list, with no
 * accessors.
 */
package com.weltaria.merchant.partner.bean;

import java.util.List;

public class InviteShopWeeklyIncomeStatListWrapper {
    public List<InviteShopWeeklyIncomeStat> list;
}
