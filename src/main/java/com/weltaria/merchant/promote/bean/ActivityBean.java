/*
 * Holds one marketing activity as a mutable value object whose fields map to JSON through Gson, as
 * the SerializedName annotation shows. Two static factories build a fresh instance, one from a
 * TemplateBean and one from an ActivityUIBean and its nested ActivityInfoBean. Both set the shop
 * id from ShopInfoManager's current shop info rather than from their input. Getters for several
 * boxed fields turn null into 0 or a normalized value, so callers get primitives. equals and
 * hashCode cover the same stored fields, and clone gives a shallow copy that shares its lists, map
 * and dates with the original.
 */
package com.weltaria.merchant.promote.bean;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.weltaria.merchant.common.GsonSingleton;
import com.weltaria.merchant.common.bugreport.BugReporter;
import com.weltaria.merchant.common.util.NumUtils;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.marketingassistant.bean.TemplateBean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Java serialization of this bean succeeds only if the List and Map instances stored in it are
 * themselves serializable; the Date, String and boxed fields already are.
 */
public class ActivityBean implements Cloneable, Serializable {

    private Integer activityDateTag;
    private int durationHours;//有效期-时间类型
    private int marketPrice;//原价
    private String name;//活动名称
    private boolean hasValidPeriod;//是否有使用有效期
    private Integer sortIndex;//活动商品序号
    private int lockedStock;//已锁定的库存
    private int shippingType;//配送方式
    private Date activityStartTime;//活动开始日期
    private Integer availableTimes;//可用次数
    private int limitNumber;//每人限购数量
    /**
     * No setter for this count exists in this class; getSold reads it and turns null into 0.
     */
    private Integer soldStock;//已经售出的数量
    private int willShowInOther;//是否同时出现在其他列表里
    private String videoUrl;//宣传短视频网址
    /**
     * Gson reads and writes this field under the JSON key videoCover, so renaming the Java field
     * does not change the wire format, but the key string must stay as it is.
     */
    @SerializedName("videoCover")
    private String videoCoverUrl;//宣传短视频封面网址
    private Date createdTime;//创建时间
    private boolean hasRobot;//是否开启机器人（模拟拼团中）
    private Date updatedTime;//最后修改时间
    /**
     * Boxed so it can be absent, but getStock returns 0 for null and setStock takes an int, so
     * once set through the setter it never goes back to null.
     */
    private Integer stock;//库存量
    /**
     * Same pattern as stock: null until set, read back as 0 by getDefaultFreightAmount.
     */
    private Integer defaultFreightAmount;//默认运费
    private List<String> images;//活动实物图片集
    private int promotionType;//优惠形式，0 为无优惠
    private Long freightPlanId;//指定运费模板id
    private String freightPlanName;//指定运费模板名称
    private String detailText;//活动详情文字
    private Integer goodsType; // 商品类型
    private int salePrice;//售价
    private int version;//版本号
    /**
     * In create this holds the Gson serialization of the UI bean's package list;
     * createFromTemplate copies the template's string unchanged.
     */
    private String itemJson;//活动包含的项数据 JSON 字符串
    private Date validPeriodStartTime;//有效期开始时间
    private Date activityEndTime;//活动结束日期
    private int participateNumber;//参与人数
    private int promotionAmount;//优惠金额
    private String shopName;//商家名称
    private Date validPeriodEndTime;//有效期结束时间
    private List<String> detailImages;//活动详情图片
    /**
     * Flat string-to-string map; createFromTemplate parses it from the template's JSON text,
     * create collects it from the info bean.
     */
    private Map<String, String> extraJson;//其他属性 (JSON)

    private Integer activityType; // 活动形式
    private Integer status; //活动状态，3 为已抢光
    private Long id;//活动ID
    private Long shopId;//所属商家门店Id
    /**
     * Null means no reward was set; create sets it only for activity type 3, and getRewardAmount
     * and getCaptainPrize read null as 0.
     */
    private Integer rewardAmount;
    /**
     * Explicit sold-out flag; when non-null it overrides the status-based check in isSoldOut.
     */
    private Boolean isSellOut;// 是否已售罄
    /**
     * Kept either null or positive, because setShopAllianceId turns zero and negative ids into
     * null.
     */
    private Long shopAllianceId;//关联的商家联盟id

    /**
     * Copies a template into a new unsaved bean: id, status, freight plan, shop alliance and the
     * created/updated times stay unset, and shopId comes from the current shop, not from the
     * template.
     */
    public static ActivityBean createFromTemplate(TemplateBean bean) {
        ActivityBean activityBean = new ActivityBean();
        activityBean.setActivityType(bean.getActivityType());
        activityBean.setGoodsType(bean.getGoodsType());
        activityBean.setAvailableTimes(bean.getAvailableTimes());
        activityBean.setShopId(ShopInfoManager.getInstance().requireShopInfo().getShopId());
        activityBean.setName(bean.getName());
        //只接受前端定义的有效期
        if (ActivityInfoBean.isValidEffectiveTimeType(bean.getDurationHours())) {
            activityBean.setDurationHours(bean.getDurationHours());
        } else {
            activityBean.setDurationHours(12);
        }
        activityBean.setSalePrice(bean.getSalePrice());
        activityBean.setMarketPrice(bean.getMarketPrice());
        // The template stores this flag as an int; only values above 0 count as true, so 0 and
        // negative values both give false.
        activityBean.setHasValidPeriod(bean.getHasValidPeriod() > 0);
        activityBean.setSortIndex(bean.getSortIndex());
        activityBean.setStock(bean.getStock());
        // Starts at 2; for example activity type 2 with goods type 2 gives 1, and a shop without
        // an offline shop keeps 2 whatever the template says.
        int shippingType = 2;
        if (bean.getActivityType() == 2 && bean.getGoodsType() == 2) {
            shippingType = 1;
        } else if (ShopInfoManager.getInstance().requireShopInfo().isHasOfflineShop()) {
            shippingType = bean.getShippingType();
            // A template shipping type of 0 is mapped to 1, so a bean built for an offline shop
            // never carries 0.
            if (shippingType == 0) {
                shippingType = 1;
            }
        }
        activityBean.setShippingType(shippingType);
        activityBean.setActivityStartTime(bean.getActivityStartTime());
        activityBean.setActivityEndTime(bean.getActivityEndTime());
        activityBean.setLimitNumber(bean.getLimitNumber());
        // A parse failure is reported and extraJson simply stays null, so the remaining fields are
        // still copied and the bean is still returned.
        try {
            // The anonymous TypeToken subclass keeps the full generic type Map<String, String>,
            // which a plain Map.class would lose to erasure.
            TypeToken<Map<String, String>> dataType = new TypeToken<Map<String, String>>() {
            };
            activityBean.setExtraJson(GsonSingleton.get().fromJson(bean.getExtraJson(), dataType.getType()));
        } catch (Exception exp) {
            BugReporter.getBugReporter().report(exp);
        }
        activityBean.setParticipateNumber(bean.getParticipateNumber());
        activityBean.setWillShowInOther(bean.getWillShowInOther());
        // Same int-to-boolean rule as hasValidPeriod: any value above 0 turns the robot flag on.
        activityBean.setHasRobot(bean.getHasRobot() > 0);
        activityBean.setPromotionType(bean.getPromotionType());
        activityBean.setDetailText(bean.getDetailText());
        activityBean.setItemJson(bean.getItemJson());
        activityBean.setValidPeriodStartTime(bean.getValidPeriodStartTime());
        activityBean.setValidPeriodEndTime(bean.getValidPeriodEndTime());
        activityBean.setPromotionAmount(bean.getPromotionAmount());
        activityBean.setRewardAmount(bean.getRewardAmount());

        activityBean.setVideoUrl(bean.getVideoUrl());
        // The template's getter is named getVideoCover; its value lands in videoCoverUrl.
        activityBean.setVideoCoverUrl(bean.getVideoCover());
        // The image lists are assigned by reference, so the new bean and the template share the
        // same list objects.
        activityBean.setImages(bean.getImages());
        activityBean.setDetailImages(bean.getDetailImages());
        return activityBean;
    }

    /**
     * Builds a bean from the editing screen's state and, unlike createFromTemplate, carries over
     * the UI bean's id. It parses display strings into ints with NumUtils and PriceUtil. The
     * nested ActivityInfoBean is dereferenced immediately, so it must not be null.
     */
    public static ActivityBean create(ActivityUIBean bean) {
        ActivityInfoBean activityInfoBean = bean.getActivityInfoBean();
        ActivityBean activityBean = new ActivityBean();
        activityBean.setId(bean.getId());
        activityBean.setActivityType(bean.getActivityType());
        activityBean.setGoodsType(bean.getGoodsType());
        // The usage count arrives as a string; when it is null, availableTimes stays null instead
        // of being parsed.
        if (bean.getUsageCount() != null) {
            activityBean.setAvailableTimes(NumUtils.parseIntSafe(bean.getUsageCount()));
        }
        activityBean.setShopId(ShopInfoManager.getInstance().requireShopInfo().getShopId());
        activityBean.setName(bean.getTitle());
        // The info bean's effective time type is copied as-is; unlike the template path, no
        // isValidEffectiveTimeType check or fallback to 12 happens here.
        activityBean.setDurationHours(activityInfoBean.getEffectiveTimeType());
        // The sale price is held as a display string in the info bean and converted to an int with
        // PriceUtil before storing.
        activityBean.setSalePrice(PriceUtil.parseDisplayPriceInt(activityInfoBean.getSalesPrices()));
        activityBean.setMarketPrice(bean.getTotalPrice());
        activityBean.setHasValidPeriod(activityInfoBean.usageHasEffectiveTime);
        activityBean.setSortIndex(activityInfoBean.getOrdering());
        activityBean.setStock(activityInfoBean.getStockInteger());
        activityBean.setShippingType(bean.getLogisticType());
        activityBean.setActivityStartTime(activityInfoBean.getStartTimeAsDate());
        activityBean.setActivityEndTime(activityInfoBean.getEndTimeAsDate());
        activityBean.setLimitNumber(activityInfoBean.getLimitPerPersonInt());
        activityBean.setExtraJson(activityInfoBean.collectExtraJsonMap());
        activityBean.setParticipateNumber(NumUtils.parseIntSafe(activityInfoBean.getGroupPeopleCount()));
        // Stored as 1 or 0, which are exactly the values canCouTuan reads back as true or false.
        activityBean.setWillShowInOther(activityInfoBean.isCanCouTuan() ? 1 : 0);
        activityBean.setHasRobot(activityInfoBean.isSimulateChengTuan());
        activityBean.setPromotionType(activityInfoBean.getPromotionType());
        // Without a plan id the field stays null, so no freight plan is sent.
        if (activityInfoBean.getFreightPlanId() != null) {
            activityBean.setFreightPlanId(activityInfoBean.getFreightPlanId());
        }
        activityBean.setDetailText(activityInfoBean.getDetails());
        // The package list is stored as a JSON string built with the shared Gson instance.
        activityBean.setItemJson(GsonSingleton.get().toJson(bean.getPackageList()));
        // Both the UI option and the info bean's flag must be on; otherwise the valid-period dates
        // stay null even though hasValidPeriod was already copied from the info bean.
        if (bean.hasEffectiveTimeOption() && activityInfoBean.isUsageHasEffectiveTime()) {
            activityBean.setValidPeriodStartTime(activityInfoBean.getUsageStartTimeAsDate());
            activityBean.setValidPeriodEndTime(activityInfoBean.getUsageEndTimeAsDate());
        }
        // A promotion type of 0 means no discount, so promotionAmount keeps its default 0; for
        // example type 0 with an amount typed in still stores 0.
        if (activityInfoBean.getPromotionType() != 0) {
            activityBean.setPromotionAmount(PriceUtil.parseDisplayPriceInt(activityInfoBean.getPromotionAmount()));
        }
        // Only activity type 3 takes the captain prize; for any other type rewardAmount stays null
        // and getRewardAmount returns 0.
        if (bean.getActivityType() == 3) {
            activityBean.setRewardAmount(PriceUtil.parseDisplayPriceInt(activityInfoBean.getCaptainPrize()));
        }
        // The setter turns a zero or negative alliance id into null.
        activityBean.setShopAllianceId(bean.getShareToShopAllianceId());
        return activityBean;
    }

    /**
     * Null means no reward, so it is read as 0 rather than unboxed into a NullPointerException.
     */
    public int getRewardAmount() {
        return rewardAmount != null ? rewardAmount : 0;
    }

    /**
     * Unlike most setters here, this one returns the bean so that calls can be chained.
     */
    public ActivityBean setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
        return this;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    public String getFreightPlanName() {
        return freightPlanName;
    }

    public void setFreightPlanName(String freightPlanName) {
        this.freightPlanName = freightPlanName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getDurationHours() {
        return durationHours;
    }

    public void setDurationHours(int durationHours) {
        this.durationHours = durationHours;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    public boolean isHasValidPeriod() {
        return hasValidPeriod;
    }

    public void setHasValidPeriod(boolean hasValidPeriod) {
        this.hasValidPeriod = hasValidPeriod;
    }

    public Integer getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(Integer sortIndex) {
        this.sortIndex = sortIndex;
    }

    public int getShippingType() {
        return shippingType;
    }

    public void setShippingType(int shippingType) {
        this.shippingType = shippingType;
    }

    public Date getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(Date activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public Integer getAvailableTimes() {
        return availableTimes;
    }

    public void setAvailableTimes(Integer availableTimes) {
        this.availableTimes = availableTimes;
    }

    public int getLimitNumber() {
        return limitNumber;
    }

    public void setLimitNumber(int limitNumber) {
        this.limitNumber = limitNumber;
    }

    public int getWillShowInOther() {
        return willShowInOther;
    }

    public void setWillShowInOther(int willShowInOther) {
        this.willShowInOther = willShowInOther;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public boolean isHasRobot() {
        return hasRobot;
    }

    public void setHasRobot(boolean hasRobot) {
        this.hasRobot = hasRobot;
    }

    /**
     * A null freight amount is read as 0.
     */
    public int getDefaultFreightAmount() {
        return defaultFreightAmount != null ? defaultFreightAmount : 0;
    }

    public void setDefaultFreightAmount(int defaultFreightAmount) {
        this.defaultFreightAmount = defaultFreightAmount;
    }

    /**
     * A null stock is read as 0, so callers cannot tell an unset stock from a stock of zero.
     */
    public int getStock() {
        return stock != null ? stock : 0;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public Date getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(Date updatedTime) {
        this.updatedTime = updatedTime;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public Long getFreightPlanId() {
        return freightPlanId;
    }

    public void setFreightPlanId(Long freightPlanId) {
        this.freightPlanId = freightPlanId;
    }

    public String getDetailText() {
        return detailText;
    }

    public void setDetailText(String detailText) {
        this.detailText = detailText;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getItemJson() {
        return itemJson;
    }

    public void setItemJson(String itemJson) {
        this.itemJson = itemJson;
    }

    public Date getValidPeriodStartTime() {
        return validPeriodStartTime;
    }

    public void setValidPeriodStartTime(Date validPeriodStartTime) {
        this.validPeriodStartTime = validPeriodStartTime;
    }

    public Date getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(Date activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public int getParticipateNumber() {
        return participateNumber;
    }

    public void setParticipateNumber(int participateNumber) {
        this.participateNumber = participateNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getValidPeriodEndTime() {
        return validPeriodEndTime;
    }

    public void setValidPeriodEndTime(Date validPeriodEndTime) {
        this.validPeriodEndTime = validPeriodEndTime;
    }

    public List<String> getDetailImages() {
        return detailImages;
    }

    public void setDetailImages(List<String> detailImages) {
        this.detailImages = detailImages;
    }

    public Map<String, String> getExtraJson() {
        return extraJson;
    }

    public void setExtraJson(Map<String, String> extraJson) {
        this.extraJson = extraJson;
    }

    public Integer getActivityType() {
        return activityType;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }

    public int getPromotionAmount() {
        return promotionAmount;
    }

    public void setPromotionAmount(int promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getId() {
        return id;
    }

    /**
     * Alias of getName, so the name field serves both as the activity name and as its title.
     */
    public String getTitle() {
        return getName();
    }

    /**
     * Prefers the first activity image, falls back to the first detail image, and returns null
     * when both lists are null or empty.
     */
    public String getImageUrl() {
        if (getImages() == null || getImages().isEmpty()) {
            if (getDetailImages() == null || getDetailImages().isEmpty()) {
                return null;
            }
            return getDetailImages().get(0);
        }
        return getImages().get(0);
    }

    /**
     * Widens the int sale price to long; there is no separate group price field.
     */
    public long getGroupPrice() {
        return getSalePrice();
    }

    /**
     * Widens the int market price to long; the total price is the market price.
     */
    public long getTotalPrice() {
        return getMarketPrice();
    }

    /**
     * Null sold count reads as 0.
     */
    public int getSold() {
        return soldStock != null ? soldStock : 0;
    }

    public Integer getActivityDateTag() {
        return activityDateTag;
    }

    public void setActivityDateTag(Integer activityDateTag) {
        this.activityDateTag = activityDateTag;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Object.clone copies field by field, so the copy shares the images, detailImages and
     * extraJson instances and the Date objects with the original; mutating one of these objects
     * changes both beans.
     */
    @Override
    public ActivityBean clone() {
        try {
            // The class implements Cloneable, so super.clone does not throw here and the catch
            // branch is not reached.
            return (ActivityBean) super.clone();
        } catch (CloneNotSupportedException cnsExp) {
            //no reach
            throw new RuntimeException("won't happen");
        }
    }

    /**
     * 获取商品第一张图片，为空返回null
     */
    public String getFirstImage() {
        // Same result as getImageUrl: activity images first, then detail images, then null,
        // reading the fields directly instead of through the getters.
        if (images != null && !images.isEmpty()) {
            return images.get(0);
        } else if (detailImages != null && !detailImages.isEmpty()) {
            return detailImages.get(0);
        }
        return null;
    }

    /**
     * 商品是否售罄
     */
    public boolean isSoldOut() {
        // The explicit flag wins; for example isSellOut false with status 3 returns false, and
        // only when the flag is null does status 3 mean sold out.
        if (isSellOut != null) {
            return isSellOut;
        }
        return status != null && status == 3;
    }

    /**
     * 判断商品是否同时在其他列表显示
     */
    public boolean canCouTuan() {
        // Only exactly 1 counts as true; 0, 2 or any other value gives false.
        return willShowInOther == 1;
    }

    public Long getShopAllianceId() {
        // Read-side normalization as well: null, 0 and negative ids all come back as null, and
        // only positive ids are returned.
        return shopAllianceId != null && shopAllianceId > 0 ? shopAllianceId : null;
    }

    public ActivityBean setShopAllianceId(Long shopAllianceId) {
        // Null and positive ids are stored unchanged and anything else becomes null; for example
        // 0L is stored as null and 5L as 5.
        this.shopAllianceId = (shopAllianceId == null || shopAllianceId > 0) ? shopAllianceId : null;
        return this;
    }

    /**
     * Compares raw fields, not getters, so a null rewardAmount differs from a stored 0 even though
     * getRewardAmount returns 0 for both; shopName takes no part in the comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ActivityBean that = (ActivityBean) o;
        if (durationHours != that.durationHours) return false;
        if (marketPrice != that.marketPrice) return false;
        if (hasValidPeriod != that.hasValidPeriod) return false;
        if (lockedStock != that.lockedStock) return false;
        if (shippingType != that.shippingType) return false;
        if (limitNumber != that.limitNumber) return false;
        if (willShowInOther != that.willShowInOther) return false;
        if (hasRobot != that.hasRobot) return false;
        if (promotionType != that.promotionType) return false;
        if (salePrice != that.salePrice) return false;
        if (version != that.version) return false;
        if (participateNumber != that.participateNumber) return false;
        if (promotionAmount != that.promotionAmount) return false;
        // Each boxed or object field equals another only if both are null or both are non-null and
        // equal by their own equals.
        if (activityDateTag != null ? !activityDateTag.equals(that.activityDateTag) : that.activityDateTag != null)
            return false;
        if (sortIndex != null ? !sortIndex.equals(that.sortIndex) : that.sortIndex != null) return false;
        if (activityStartTime != null ? !activityStartTime.equals(that.activityStartTime) : that.activityStartTime != null)
            return false;
        if (availableTimes != null ? !availableTimes.equals(that.availableTimes) : that.availableTimes != null)
            return false;
        if (soldStock != null ? !soldStock.equals(that.soldStock) : that.soldStock != null) return false;
        if (videoCoverUrl != null ? !videoCoverUrl.equals(that.videoCoverUrl) : that.videoCoverUrl != null)
            return false;
        if (videoUrl != null ? !videoUrl.equals(that.videoUrl) : that.videoUrl != null) return false;
        if (createdTime != null ? !createdTime.equals(that.createdTime) : that.createdTime != null) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (shopId != null ? !shopId.equals(that.shopId) : that.shopId != null) return false;
        if (defaultFreightAmount != null ? !defaultFreightAmount.equals(that.defaultFreightAmount) : that.defaultFreightAmount != null)
            return false;
        if (stock != null ? !stock.equals(that.stock) : that.stock != null) return false;
        if (updatedTime != null ? !updatedTime.equals(that.updatedTime) : that.updatedTime != null) return false;
        if (images != null ? !images.equals(that.images) : that.images != null) return false;
        if (freightPlanId != null ? !freightPlanId.equals(that.freightPlanId) : that.freightPlanId != null)
            return false;
        if (freightPlanName != null ? !freightPlanName.equals(that.freightPlanName) : that.freightPlanName != null)
            return false;
        if (detailText != null ? !detailText.equals(that.detailText) : that.detailText != null) return false;
        if (goodsType != null ? !goodsType.equals(that.goodsType) : that.goodsType != null) return false;
        if (itemJson != null ? !itemJson.equals(that.itemJson) : that.itemJson != null) return false;
        if (validPeriodStartTime != null ? !validPeriodStartTime.equals(that.validPeriodStartTime) : that.validPeriodStartTime != null)
            return false;
        if (activityEndTime != null ? !activityEndTime.equals(that.activityEndTime) : that.activityEndTime != null)
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (validPeriodEndTime != null ? !validPeriodEndTime.equals(that.validPeriodEndTime) : that.validPeriodEndTime != null)
            return false;
        if (detailImages != null ? !detailImages.equals(that.detailImages) : that.detailImages != null) return false;
        if (extraJson != null ? !extraJson.equals(that.extraJson) : that.extraJson != null) return false;
        if (activityType != null ? !activityType.equals(that.activityType) : that.activityType != null) return false;
        if (status != null ? !status.equals(that.status) : that.status != null) return false;
        if (rewardAmount != null ? !rewardAmount.equals(that.rewardAmount) : that.rewardAmount != null) return false;
        if (isSellOut != null ? !isSellOut.equals(that.isSellOut) : that.isSellOut != null) return false;
        // The last field's check decides the result directly instead of ending with return true.
        return shopAllianceId != null ? shopAllianceId.equals(that.shopAllianceId) : that.shopAllianceId == null;

    }

    /**
     * Folds the same fields as equals, in the usual multiply-by-31 chain, with null giving 0 and
     * booleans giving 1 or 0, so equal beans hash alike. Because the bean is mutable, changing a
     * field while it sits in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        int result = activityDateTag != null ? activityDateTag.hashCode() : 0;
        result = 31 * result + durationHours;
        result = 31 * result + marketPrice;
        result = 31 * result + (hasValidPeriod ? 1 : 0);
        result = 31 * result + (sortIndex != null ? sortIndex.hashCode() : 0);
        result = 31 * result + lockedStock;
        result = 31 * result + shippingType;
        result = 31 * result + (activityStartTime != null ? activityStartTime.hashCode() : 0);
        result = 31 * result + (availableTimes != null ? availableTimes.hashCode() : 0);
        result = 31 * result + limitNumber;
        result = 31 * result + (soldStock != null ? soldStock.hashCode() : 0);
        result = 31 * result + willShowInOther;
        result = 31 * result + (videoCoverUrl != null ? videoCoverUrl.hashCode() : 0);
        result = 31 * result + (videoUrl != null ? videoUrl.hashCode() : 0);
        result = 31 * result + (createdTime != null ? createdTime.hashCode() : 0);
        result = 31 * result + (hasRobot ? 1 : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (shopId != null ? shopId.hashCode() : 0);
        result = 31 * result + (defaultFreightAmount != null ? defaultFreightAmount.hashCode() : 0);
        result = 31 * result + (stock != null ? stock.hashCode() : 0);
        result = 31 * result + (updatedTime != null ? updatedTime.hashCode() : 0);
        result = 31 * result + (images != null ? images.hashCode() : 0);
        result = 31 * result + promotionType;
        result = 31 * result + (freightPlanId != null ? freightPlanId.hashCode() : 0);
        result = 31 * result + (freightPlanName != null ? freightPlanName.hashCode() : 0);
        result = 31 * result + (detailText != null ? detailText.hashCode() : 0);
        result = 31 * result + salePrice;
        result = 31 * result + version;
        result = 31 * result + (goodsType != null ? goodsType.hashCode() : 0);
        result = 31 * result + (itemJson != null ? itemJson.hashCode() : 0);
        result = 31 * result + (validPeriodStartTime != null ? validPeriodStartTime.hashCode() : 0);
        result = 31 * result + (activityEndTime != null ? activityEndTime.hashCode() : 0);
        result = 31 * result + participateNumber;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (validPeriodEndTime != null ? validPeriodEndTime.hashCode() : 0);
        result = 31 * result + (detailImages != null ? detailImages.hashCode() : 0);
        result = 31 * result + (extraJson != null ? extraJson.hashCode() : 0);
        result = 31 * result + (activityType != null ? activityType.hashCode() : 0);
        result = 31 * result + promotionAmount;
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (rewardAmount != null ? rewardAmount.hashCode() : 0);
        result = 31 * result + (isSellOut != null ? isSellOut.hashCode() : 0);
        result = 31 * result + (shopAllianceId != null ? shopAllianceId.hashCode() : 0);
        return result;
    }

    /**
     * Alias of getRewardAmount, matching create, which stores the info bean's captain prize in
     * rewardAmount; returns 0 when no reward is set.
     */
    public int getCaptainPrize() {
        return getRewardAmount();
    }
}
