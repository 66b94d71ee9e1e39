/*
 * Carries the filters for a paged query of activity orders, on top of what PageParam holds. These
 * are order-time and check-receive-time ranges, settlement status, sharer, item name, goods type,
 * promotion type and activity type, plus the group-issuer flag, status and an all flag. Every
 * field is a nullable wrapper or string with a plain getter and setter, so a filter that is never
 * set stays null.
 */
package com.weltaria.merchant.promote.bean;

import com.weltaria.page.PageParam;

public class ActivityOrderPageParam extends PageParam {

    /**
     * The range bounds are plain strings; this class does no parsing or format check, so begin and
     * end are kept exactly as set.
     */
    private String orderTimeBegin;

    private String orderTimeEnd;

    private String checkReceiveTimeBegin;

    private String checkReceiveTimeEnd;

    /**
     * Settlement status is an Integer code with no meaning checked in this class.
     */
    private Integer settleStatus;

    /**
     * This Boolean is separate from the checkReceiveTimeBegin and checkReceiveTimeEnd strings,
     * unlike the Date of the same name in ActivityOrderBean.
     */
    private Boolean checkReceiveTime;

    /**
     * This is a Long while ActivityOrderBean.getShareUserId returns an Integer, so copying between
     * them needs a conversion.
     */
    private Long shareUserId;

    private String itemName;

    private Integer goodsType;

    private Integer promotionType;

    /**
     * This is a Long, whereas the order bean's groupActivityId is an Integer.
     */
    private Long activityId;

    private Integer activityType;

    private Boolean groupIssuer;

    private Integer status;

    /**
     * A Boolean wrapper, so unset, true and false are three distinct states.
     */
    private Boolean all;

    public Boolean getAll() {
        return all;
    }

    public void setAll(Boolean all) {
        this.all = all;
    }

    public Integer getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(Integer promotionType) {
        this.promotionType = promotionType;
    }

    public Integer getSettleStatus() {
        return settleStatus;
    }

    public void setSettleStatus(Integer settleStatus) {
        this.settleStatus = settleStatus;
    }

    public Boolean getCheckReceiveTime() {
        return checkReceiveTime;
    }

    public void setCheckReceiveTime(Boolean checkReceiveTime) {
        this.checkReceiveTime = checkReceiveTime;
    }

    public String getCheckReceiveTimeBegin() {
        return checkReceiveTimeBegin;
    }

    public void setCheckReceiveTimeBegin(String checkReceiveTimeBegin) {
        this.checkReceiveTimeBegin = checkReceiveTimeBegin;
    }

    public Long getShareUserId() {
        return shareUserId;
    }

    public void setShareUserId(Long shareUserId) {
        this.shareUserId = shareUserId;
    }

    public String getCheckReceiveTimeEnd() {
        return checkReceiveTimeEnd;
    }

    public void setCheckReceiveTimeEnd(String checkReceiveTimeEnd) {
        this.checkReceiveTimeEnd = checkReceiveTimeEnd;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getOrderTimeBegin() {
        return orderTimeBegin;
    }

    public void setOrderTimeBegin(String orderTimeBegin) {
        this.orderTimeBegin = orderTimeBegin;
    }

    public String getOrderTimeEnd() {
        return orderTimeEnd;
    }

    public void setOrderTimeEnd(String orderTimeEnd) {
        this.orderTimeEnd = orderTimeEnd;
    }

    public Integer getActivityType() {
        return activityType;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }

    public Boolean getGroupIssuer() {
        return groupIssuer;
    }

    public void setGroupIssuer(Boolean groupIssuer) {
        this.groupIssuer = groupIssuer;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
