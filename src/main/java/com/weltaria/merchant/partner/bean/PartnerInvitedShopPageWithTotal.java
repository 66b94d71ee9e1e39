/*
 * Wraps a nested page of invited shop rows together with their income total and forwards the page
 * interface to that nested page.
 */
package com.weltaria.merchant.partner.bean;

import com.weltaria.page.IPage;
import com.weltaria.page.Page;

import java.util.Collections;
import java.util.List;

/**
 * 合伙人邀请的商家分页数据及收益总额
 */
public class PartnerInvitedShopPageWithTotal implements IPage<PartnerInvitedShopBean> {
    private Page<PartnerInvitedShopBean> page;
    private int incomeAmount;

    /**
     * When the nested page is null, each paging getter falls back to page 0, size 20, total 0 and
     * an empty list. The total comes from getTotalNumberField on the nested page.
     */
    @Override
    public int getPageNumber() {
        return page != null ? page.getPageNumber() : 0;
    }

    @Override
    public int getPageSize() {
        return page != null ? page.getPageSize() : 20;
    }

    @Override
    public int getTotalNumber() {
        return page != null ? page.getTotalNumberField() : 0;
    }

    @Override
    public List<PartnerInvitedShopBean> getList() {
        return page != null ? page.getList() : Collections.emptyList();
    }

    public int getIncomeAmount() {
        return incomeAmount;
    }
}
