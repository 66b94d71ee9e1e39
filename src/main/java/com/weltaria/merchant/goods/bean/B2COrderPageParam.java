/*
 * Paging request parameters for the order list, extending PageParam with optional filters by item
 * name or id, status, order time range, item type and promotion type.
 */
package com.weltaria.merchant.goods.bean;

import com.weltaria.page.PageParam;

public class B2COrderPageParam extends PageParam {
    private String itemName;
    /**
     * Filters are boxed or String, so one never set stays null rather than 0; this class only
     * writes them, through the setters.
     */
    private Long itemId;
    private Integer status;
    private String orderTimeBegin;
    private String orderTimeEnd;
    private Integer itemType;
    private Integer promotionType;

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setOrderTimeBegin(String orderTimeBegin) {
        this.orderTimeBegin = orderTimeBegin;
    }

    public void setOrderTimeEnd(String orderTimeEnd) {
        this.orderTimeEnd = orderTimeEnd;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public void setPromotionType(Integer promotionType) {
        this.promotionType = promotionType;
    }
}
