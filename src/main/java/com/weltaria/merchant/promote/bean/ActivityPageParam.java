/*
 * Paged activity filter; its fields are boxed, so any filter that is never set stays null.
 */
package com.weltaria.merchant.promote.bean;

import com.weltaria.page.PageParam;

public class ActivityPageParam extends PageParam {
    /**
     * Only setActivityType takes a boxed Integer, so it is the only setter that can put null back;
     * the other numeric setters take primitives and autobox, so once called their fields always
     * hold a value.
     */
    private Integer activityType;
    private Integer activityDateType;
    private Integer status;
    private Integer promotionType;
    private String name;
    private Long shopId;
    private Long shopAllianceId;

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }

    public void setActivityDateType(int activityDateType) {
        this.activityDateType = activityDateType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setShopAllianceId(long shopAllianceId) {
        this.shopAllianceId = shopAllianceId;
    }
}
