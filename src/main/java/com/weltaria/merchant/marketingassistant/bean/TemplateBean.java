/*
 * Read-only holder for one activity template: pricing, stock, timing, delivery, group-buy
 * settings, media, sample group members and whether it is collected. Every field is private and
 * has a getter, and the class has no setters or constructors. Values therefore come only from code
 * that fills the fields directly. The one derived value is canCouTuan, which reads the
 * willShowInOther flag.
 */
package com.weltaria.merchant.marketingassistant.bean;

import java.util.Date;
import java.util.List;

/**
 * 活动模板
 */
public class TemplateBean {

    private String name;

    // 活动类型：1 拼团，2 限时购，3 邀好友免单
    private int activityType;

    private int goodsType;

    /**
     * Boxed, so it can be null when no value is present, unlike the int fields, which default to
     * 0.
     */
    private Integer availableTimes;

    private int durationHours;

    /**
     * Both prices are plain ints; no unit or formatting is applied in this class.
     */
    private int salePrice;

    private int marketPrice;

    /**
     * Kept as an int rather than a boolean, and no helper here interprets its values.
     */
    private int hasValidPeriod;

    /**
     * Boxed like availableTimes, so callers that sort or compare by it must handle null.
     */
    private Integer sortIndex;

    private int stock;

    private int shippingType;

    /**
     * Date references with no default, so either may be null; the same holds for the valid-period
     * pair below.
     */
    private Date activityStartTime;

    private Date activityEndTime;

    private int limitNumber;

    /**
     * Kept as an unparsed string; nothing in this class decodes it.
     */
    private String extraJson;

    private int participateNumber;

    // 1: 可凑团
    private int willShowInOther;

    private int hasRobot;

    private int promotionType;

    private int promotionAmount;

    private int rewardAmount;

    private String detailText;

    // 套餐列表 json
    private String itemJson;

    private Date validPeriodStartTime;

    private Date validPeriodEndTime;

    private String videoUrl;

    private String videoCover;

    /**
     * Getters hand back these same list instances, so changes made through them change this bean,
     * and a missing list stays null.
     */
    private List<String> images;

    private List<String> detailImages;

    /**
     * Sample members for display, one TemplateMemberBean each; may be null.
     */
    private List<TemplateMemberBean> groupMemberInfo;

    // 是否已收藏
    private boolean collect;

    public String getName() {
        return name;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public Integer getAvailableTimes() {
        return availableTimes;
    }

    public int getDurationHours() {
        return durationHours;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public int getHasValidPeriod() {
        return hasValidPeriod;
    }

    public Integer getSortIndex() {
        return sortIndex;
    }

    public int getStock() {
        return stock;
    }

    public int getShippingType() {
        return shippingType;
    }

    public Date getActivityStartTime() {
        return activityStartTime;
    }

    public Date getActivityEndTime() {
        return activityEndTime;
    }

    public int getLimitNumber() {
        return limitNumber;
    }

    public String getExtraJson() {
        return extraJson;
    }

    public int getParticipateNumber() {
        return participateNumber;
    }

    public int getWillShowInOther() {
        return willShowInOther;
    }

    public int getHasRobot() {
        return hasRobot;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public int getPromotionAmount() {
        return promotionAmount;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getDetailText() {
        return detailText;
    }

    public String getItemJson() {
        return itemJson;
    }

    public Date getValidPeriodStartTime() {
        return validPeriodStartTime;
    }

    public Date getValidPeriodEndTime() {
        return validPeriodEndTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public List<String> getImages() {
        return images;
    }

    public List<String> getDetailImages() {
        return detailImages;
    }

    public List<TemplateMemberBean> getGroupMemberInfo() {
        return groupMemberInfo;
    }

    public boolean isCollect() {
        return collect;
    }

    /**
     * Only the exact value 1 returns true; 0 or any other value gives false.
     */
    public boolean canCouTuan() {
        return willShowInOther == 1;
    }
}
