/*
 * Holds the editable form state of a promotion activity, mostly as display strings and millisecond
 * times, and converts it from and back toward ActivityBean values. createDefault seeds a new form
 * from the current shop info, and createFromActivity copies and formats an existing activity. The
 * typed getters (the Int/Integer parsers, the AsDate methods and collectExtraJsonMap) turn the
 * strings and times back into values. The extra-JSON keys "excludeTime" and "subscribeRule" are
 * read in createFromActivity and written by collectExtraJsonMap, so both places must use the same
 * names. clone gives a field-by-field copy, so a form can be edited apart from the original.
 */
package com.weltaria.merchant.promote.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.weltaria.merchant.api.bean.BaseBean;
import com.weltaria.merchant.common.util.NumUtils;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.marketing.bean.FreightPlan;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ActivityInfoBean extends BaseBean implements Cloneable {

    public static final int EFFECTIVE_TIME_NO_LIMIT = 0;
    public static final int EFFECTIVE_TIME_HAS_LIMIT = 1;


    /**
     * Durations in hours: createFromActivity stores getDurationHours straight into
     * effectiveTimeType.
     */
    public static final int EFFECTIVE_TIME_TYPE_12 = 12;
    public static final int EFFECTIVE_TIME_TYPE_24 = 24;
    public static final int EFFECTIVE_TIME_TYPE_48 = 48;
    public static final int EFFECTIVE_TIME_TYPE_72 = 72;

    public static final int EFFECTIVE_TIME_TYPE_DEFAULT = EFFECTIVE_TIME_TYPE_12;

    /**
     * isValidEffectiveTimeType checks membership in this array, so a new duration must be added
     * here as well as declared above.
     */
    public static final int[] ALL_EFFECTIVE_TIME_TYPE_LIST = {
            EFFECTIVE_TIME_TYPE_12,
            EFFECTIVE_TIME_TYPE_24,
            EFFECTIVE_TIME_TYPE_48,
            EFFECTIVE_TIME_TYPE_72,
    };

    public static ActivityInfoBean createDefault() {
        ActivityInfoBean activityInfoBean = new ActivityInfoBean();
        // Logistic type is 1 when the shop has an offline store and 2 otherwise. This needs shop
        // info to be available when a default is created.
        activityInfoBean.setLogisticType(ShopInfoManager.getInstance().requireShopInfo().isHasOfflineShop() ? 1 : 2);
        activityInfoBean.setEffectiveTimeType(EFFECTIVE_TIME_TYPE_12);
        activityInfoBean.setUsageHasEffectiveTime(false);
        activityInfoBean.setNeedsAppoint(false);
        return activityInfoBean;
    }

    public static ActivityInfoBean createFromActivity(ActivityBean activityBean) {
        ActivityInfoBean result = new ActivityInfoBean();
        // Prices are stored as display strings from PriceUtil.getDisplayPrice, as are the
        // promotion amount and captain prize below.
        result.setSalesPrices(PriceUtil.getDisplayPrice(activityBean.getSalePrice()));
        // Numbers become strings by concatenation; for example, a stock of 50 is stored as "50".
        result.setStock("" + activityBean.getStock());
        result.setLimitPerPerson("" + activityBean.getLimitNumber());
        result.setEffectiveTimeType(activityBean.getDurationHours());
        // Start and end times stay null when the activity has none. getStartTimeAsDate and
        // getEndTimeAsDate unbox them, so those methods need a value to be set.
        if (activityBean.getActivityStartTime() != null) {
            result.setStartTime(activityBean.getActivityStartTime().getTime());
        }
        if (activityBean.getActivityEndTime() != null) {
            result.setEndTime(activityBean.getActivityEndTime().getTime());
        }
        result.setUsageHasEffectiveTime(activityBean.isHasValidPeriod());
        // Usage times are copied only when a valid period exists; otherwise they keep null.
        if (activityBean.isHasValidPeriod()) {
            Date validPeriodStartTime = activityBean.getValidPeriodStartTime();
            Date validPeriodEndTime = activityBean.getValidPeriodEndTime();
            result.setUsageStartTime(validPeriodStartTime == null ? null : validPeriodStartTime.getTime());
            result.setUsageEndTime(validPeriodEndTime == null ? null : validPeriodEndTime.getTime());
        }
        if (activityBean.getExtraJson() != null) {
            result.setExcludeDates(activityBean.getExtraJson().get("excludeTime"));
            // needsAppoint changes only when the subscribeRule key is present. An empty or null
            // rule turns it off, and the rule text is copied in either case.
            if (activityBean.getExtraJson().containsKey("subscribeRule")) {
                String subscribeRule = activityBean.getExtraJson().get("subscribeRule");
                result.setNeedsAppoint(!TextUtils.isEmpty(subscribeRule));
                result.setAppointRules(subscribeRule);
            }
        }

        result.setGroupPeopleAmount("" + activityBean.getParticipateNumber());
        result.setCanCouTuan(activityBean.canCouTuan());
        result.setSimulateChengTuan(activityBean.isHasRobot());
        result.setLogisticType(activityBean.getShippingType());
        result.setFreightPlanId(activityBean.getFreightPlanId());
        result.setFreightPlanName(activityBean.getFreightPlanName());
        // With no sort index, orderSettings stays null and getOrdering returns null.
        if (activityBean.getSortIndex() != null) {
            result.setOrderSettings("" + activityBean.getSortIndex());
        }
        result.setPromotionType(activityBean.getPromotionType());
        result.setPromotionAmount(PriceUtil.getDisplayPrice(activityBean.getPromotionAmount()));
        result.setDetails(activityBean.getDetailText());
        result.setCaptainPrize(PriceUtil.getDisplayPrice(activityBean.getRewardAmount()));

        return result;
    }

    String salesPrices;
    String stock;
    String limitPerPerson;
    int effectiveTimeType;

    Long startTime;
    Long endTime;

    boolean usageHasEffectiveTime;
    Long usageStartTime;
    Long usageEndTime;
    String excludeDates;

    boolean needsAppoint;
    String appointRules;

    String groupPeopleAmount;
    boolean canCouTuan;
    boolean simulateChengTuan;

    int logisticType;
    Long freightPlanId;
    String freightPlanName;

    String orderSettings;

    int promotionType;
    String promotionAmount;
    String details;
    String captainPrize;

    /**
     * Private, so callers outside this class set the plan through setFreightPlan, which writes the
     * id and name together.
     */
    private void setFreightPlanId(Long freightPlanId) {
        this.freightPlanId = freightPlanId;
    }

    public void setFreightPlanName(String freightPlanName) {
        this.freightPlanName = freightPlanName;
    }

    public String getSalesPrices() {
        return salesPrices;
    }

    public void setSalesPrices(String salesPrices) {
        this.salesPrices = salesPrices;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getLimitPerPerson() {
        return limitPerPerson;
    }

    public int getLimitPerPersonInt() {
        return NumUtils.parseIntSafe(limitPerPerson);
    }

    public void setLimitPerPerson(String limitPerPerson) {
        this.limitPerPerson = limitPerPerson;
    }

    public int getEffectiveTimeType() {
        return effectiveTimeType;
    }

    /**
     * Linear membership test against ALL_EFFECTIVE_TIME_TYPE_LIST; for example, 24 gives true and
     * 36 gives false.
     */
    public static boolean isValidEffectiveTimeType(int type) {
        int[] typeList = ALL_EFFECTIVE_TIME_TYPE_LIST;
        for (int item : typeList) {
            if (type == item) return true;
        }
        return false;
    }

    public void setEffectiveTimeType(int effectiveTimeType) {
        this.effectiveTimeType = effectiveTimeType;
    }

    public Long getStartTime() {
        return startTime;
    }

    /**
     * Unboxes startTime, so it must not be null; getEndTimeAsDate has the same rule for endTime.
     */
    public Date getStartTimeAsDate() {
        return new Date(startTime);
    }

    public Date getEndTimeAsDate() {
        return new Date(endTime);
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public boolean isUsageHasEffectiveTime() {
        return usageHasEffectiveTime;
    }

    public void setUsageHasEffectiveTime(boolean usageHasEffectiveTime) {
        this.usageHasEffectiveTime = usageHasEffectiveTime;
    }

    public Long getUsageStartTime() {
        return usageStartTime;
    }

    public void setUsageStartTime(Long usageStartTime) {
        this.usageStartTime = usageStartTime;
    }

    public Long getUsageEndTime() {
        return usageEndTime;
    }

    public void setUsageEndTime(Long usageEndTime) {
        this.usageEndTime = usageEndTime;
    }

    public String getExcludeDates() {
        return excludeDates;
    }

    public void setExcludeDates(String excludeDates) {
        this.excludeDates = excludeDates;
    }

    public boolean isNeedsAppoint() {
        return needsAppoint;
    }

    public void setNeedsAppoint(boolean needsAppoint) {
        this.needsAppoint = needsAppoint;
    }

    public String getAppointRules() {
        return appointRules;
    }

    public void setAppointRules(String appointRules) {
        this.appointRules = appointRules;
    }

    /**
     * Reads groupPeopleAmount, the value written by setGroupPeopleAmount.
     */
    public String getGroupPeopleCount() {
        return groupPeopleAmount;
    }

    public void setGroupPeopleAmount(String groupPeopleAmount) {
        this.groupPeopleAmount = groupPeopleAmount;
    }

    public boolean isCanCouTuan() {
        return canCouTuan;
    }

    public void setCanCouTuan(boolean canCouTuan) {
        this.canCouTuan = canCouTuan;
    }

    public boolean isSimulateChengTuan() {
        return simulateChengTuan;
    }

    public void setSimulateChengTuan(boolean simulateChengTuan) {
        this.simulateChengTuan = simulateChengTuan;
    }

    int getLogisticType() {
        return logisticType;
    }

    /**
     * Returns true only when the value actually changes. For example, going from 1 to 2 returns
     * true, and setting 2 again returns false. A fresh instance starts at 0.
     */
    boolean setLogisticType(int logisticType) {
        if (this.logisticType != logisticType) {
            this.logisticType = logisticType;
            return true;
        } else {
            return false;
        }
    }

    public String getOrderSettings() {
        return orderSettings;
    }

    public void setOrderSettings(String orderSettings) {
        this.orderSettings = orderSettings;
    }


    public int getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public String getPromotionAmount() {
        return promotionAmount;
    }

    public void setPromotionAmount(String promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    @NonNull
    @Override
    public ActivityInfoBean clone() {
        try {
            return (ActivityInfoBean) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException("wont happen");
        }
    }

    public Long getFreightPlanId() {
        return freightPlanId;
    }

    public String getFreightPlanName() {
        return freightPlanName;
    }

    /**
     * A null plan is ignored and leaves the previous id and name in place.
     */
    public void setFreightPlan(FreightPlan freightPlan) {
        if (freightPlan == null) return;
        freightPlanId = freightPlan.getId();
        freightPlanName = freightPlan.getTitle();
    }

    /**
     * A null or empty orderSettings gives null instead of a parsed number; for example, "" gives
     * null, while "3" is handed to NumUtils.parseIntSafe. getStockInteger follows the same rule
     * for stock.
     */
    public Integer getOrdering() {
        if (TextUtils.isEmpty(orderSettings)) return null;
        return NumUtils.parseIntSafe(orderSettings);
    }

    public Integer getStockInteger() {
        if (TextUtils.isEmpty(stock)) return null;
        return NumUtils.parseIntSafe(stock);
    }

    /**
     * excludeTime is added only when it is non-null. subscribeRule is added whenever needsAppoint
     * is true, even if appointRules is null. These are the same keys createFromActivity reads.
     */
    public Map<String, String> collectExtraJsonMap() {
        Map<String, String> extra = new HashMap<>();
        if (excludeDates != null) {
            extra.put("excludeTime", excludeDates);
        }
        if (isNeedsAppoint()) {
            extra.put("subscribeRule", appointRules);
        }

        return extra;
    }

    /**
     * Unboxes usageStartTime, which createFromActivity sets only for activities with a valid
     * period. The end-time variant below has the same requirement.
     */
    public Date getUsageStartTimeAsDate() {
        return new Date(getUsageStartTime());
    }

    public Date getUsageEndTimeAsDate() {
        return new Date(getUsageEndTime());
    }

    public String getCaptainPrize() {
        return captainPrize;
    }

    /**
     * Returns this so calls can be chained; it is the only setter here that does.
     */
    public ActivityInfoBean setCaptainPrize(String captainPrize) {
        this.captainPrize = captainPrize;
        return this;
    }
}
