/*
 * Paged query parameters for per-shop sums under one partner, optionally narrowed by month and
 * shop phone. Each setter returns this, so calls can chain after create.
 */
package com.weltaria.merchant.partner.bean;

import com.weltaria.page.PageParam;

import java.util.Date;

public class SumByShopPageParam extends PageParam {

    private Date month;
    private String shopPhone;
    private long partnerId;

    /**
     * Sets only partnerId. Month and shopPhone stay null until set, and the paging fields keep
     * whatever defaults PageParam gives them.
     */
    public static SumByShopPageParam create(long partnerId) {
        SumByShopPageParam param = new SumByShopPageParam();
        param.partnerId = partnerId;
        return param;
    }

    public Date getMonth() {
        return month;
    }

    public SumByShopPageParam setMonth(Date month) {
        this.month = month;
        return this;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public SumByShopPageParam setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
        return this;
    }

    public long getPartnerId() {
        return partnerId;
    }

    public SumByShopPageParam setPartnerId(long partnerId) {
        this.partnerId = partnerId;
        return this;
    }
}
