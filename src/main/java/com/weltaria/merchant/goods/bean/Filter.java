/*
 * Value object for filtering orders by time range, order type and promotion type. Two filters
 * built from the same values compare equal and hash alike.
 */
package com.weltaria.merchant.goods.bean;

public class Filter {
    /**
     * The fields are public and mutable, so changing one after the filter is placed in a
     * hash-based collection changes its hash and can make it unfindable.
     */
    public String startTime;
    public String endTime;
    public Integer orderType;
    public Integer promotionType;

    public Filter(String startTime, String endTime, Integer orderType, Integer promotionType) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.orderType = orderType;
        this.promotionType = promotionType;
    }

    public Filter(Integer orderType) {
        // Filters by order type only, leaving both times and the promotion type null.
        this(null, null, orderType, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Filter filter = (Filter) o;

        if (startTime != null ? !startTime.equals(filter.startTime) : filter.startTime != null)
            return false;
        if (endTime != null ? !endTime.equals(filter.endTime) : filter.endTime != null)
            return false;
        if (orderType != null ? !orderType.equals(filter.orderType) : filter.orderType != null)
            return false;
        return promotionType != null ? promotionType.equals(filter.promotionType) : filter.promotionType == null;
    }

    @Override
    public int hashCode() {
        // Folds the same four fields as equals with a multiplier of 31; a null field adds 0.
        int result = startTime != null ? startTime.hashCode() : 0;
        result = 31 * result + (endTime != null ? endTime.hashCode() : 0);
        result = 31 * result + (orderType != null ? orderType.hashCode() : 0);
        result = 31 * result + (promotionType != null ? promotionType.hashCode() : 0);
        return result;
    }
}
