/*
 * Plain holder of a time range and a promotion type. create fills all three public fields, and the
 * getters return them unchanged.
 */
package com.weltaria.merchant.acitivity.bean;

public class Filter {
    public String startTime;
    public String endTime;
    /**
     * Boxed, so it can be null.
     */
    public Integer promotionType;

    public static Filter create(String startTime, String endTime, Integer promotionType) {
        Filter filter = new Filter();
        filter.startTime = startTime;
        filter.endTime = endTime;
        filter.promotionType = promotionType;
        return filter;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getPromotionType() {
        return promotionType;
    }
}
