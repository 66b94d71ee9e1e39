/*
 * Request body with an activity type and an optional activity id; it has no getters.
 */
package com.weltaria.merchant.goods.bean;

public class GetOrderCountParam {
    private int activityType;
    private Long activityId;

    public GetOrderCountParam(int activityType, Long activityId) {
        this.activityType = activityType;
        this.activityId = activityId;
    }
}
