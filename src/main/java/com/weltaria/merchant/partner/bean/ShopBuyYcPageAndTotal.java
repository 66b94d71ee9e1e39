/*
 * Nested page of shop cloud-warehouse rows plus commission and order totals, forwarding the page
 * interface to the nested page.
 */
package com.weltaria.merchant.partner.bean;

import com.weltaria.page.IPage;
import com.weltaria.page.Page;

import java.util.Collections;
import java.util.List;

public class ShopBuyYcPageAndTotal implements IPage<ShopBuyYcItem> {
    private Page<ShopBuyYcItem> page;
    private int commissionTotal;
    private int orderTotal;

    /**
     * A null nested page gives page 0, size 20, total 0 and an empty list. The total here comes
     * from the nested page's getTotalNumber.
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
        return page != null ? page.getTotalNumber() : 0;
    }

    @Override
    public List<ShopBuyYcItem> getList() {
        return page != null ? page.getList() : Collections.emptyList();
    }

    public int getCommissionTotal() {
        return commissionTotal;
    }

    public int getOrderTotal() {
        return orderTotal;
    }
}
