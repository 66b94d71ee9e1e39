/*
 * Paged response for the top-up history, carrying the overall price and SMS totals and the shop id
 * beside the page. Each IPage getter checks page for null, returning 0 for the numbers and an
 * empty list, so a reply without a page reads as holding no items rather than failing.
 */
package com.weltaria.merchant.social.bean;

import com.weltaria.page.IPage;
import com.weltaria.page.Page;

import java.util.Collections;
import java.util.List;

public class SmsTopUpPage implements IPage<SmsTopUpItem> {

    private Page<SmsTopUpItem> page;
    private int totalPrice;
    private int totalSmsNum;
    private long shopId;

    public int getTotalPrice() {
        return totalPrice;
    }

    public int getTotalSmsNum() {
        return totalSmsNum;
    }

    public long getShopId() {
        return shopId;
    }

    @Override
    public int getPageNumber() {
        return page != null ? page.getPageNumber() : 0;
    }

    @Override
    public int getPageSize() {
        return page != null ? page.getPageSize() : 0;
    }

    @Override
    public int getTotalNumber() {
        return page != null ? page.getTotalNumber() : 0;
    }

    @Override
    public List<SmsTopUpItem> getList() {
        // Collections.emptyList is immutable, so in the null case callers must not add to the
        // returned list.
        return page != null ? page.getList() : Collections.emptyList();
    }
}
