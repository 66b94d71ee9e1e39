/*
 * Extends the inherited paging parameters with an optional parent id, which stays null unless the
 * setter is called.
 */
package com.weltaria.merchant.shop.bean;

import com.weltaria.page.PageParam;

public class IndustryPageParam extends PageParam {
    Integer parentId;

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }
}
