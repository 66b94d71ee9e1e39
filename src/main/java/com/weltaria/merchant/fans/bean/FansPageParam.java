/*
 * Paging request that adds a shop id and a search keyword; both can only be set here.
 */
package com.weltaria.merchant.fans.bean;

import com.weltaria.page.PageParam;

public class FansPageParam extends PageParam {
    private long shopId;
    private String keyword;

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
