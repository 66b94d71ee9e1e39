/*
 * Holds the editable form state of a promotion activity, either group buying (type 1) or limited
 * purchase (type 2), and turns a server ActivityBean into that state. createDefault or
 * createFromActivityBean builds an instance that always has at least one package. The form then
 * edits the packages, the video, the banner and detail images, and the ActivityInfoBean that
 * carries pricing, freight and logistics. Video and cover fields hold either a local path or an
 * http URL, and the helpers tell them apart by prefix. Shop alliance sharing combines a normalized
 * alliance id with a flag, and both are read back through getShareToShopAllianceId.
 */
package com.weltaria.merchant.promote.bean;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.weltaria.merchant.api.bean.BaseBean;
import com.weltaria.merchant.common.GsonSingleton;
import com.weltaria.merchant.common.bugreport.BugReporter;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.goods.bean.PickImageBean;

import java.util.ArrayList;
import java.util.List;

public class ActivityUIBean extends BaseBean {
    Long id;
    int activityType; //活动类型1拼团；2限购
    Integer goodsType; //见 LimitGoodsType
    /**
     * Kept as text for the form; createFromActivityBean fills it from the activity's available
     * times, so 3 becomes "3".
     */
    String usageCount; //每人最多购买多少次
    String title; //标题
    /**
     * Never left null, because setPackageList swaps in a new empty list when it is given null.
     */
    List<PackageBean> packageList = new ArrayList<>();
    String videoPathOrUrl;
    Long videoLength;
    int videoWidth;
    int videoHeight;
    String videoCoverPathOrUrl;
    /**
     * Starts as a default so that getters which delegate to it, such as getFreightPlanName, have
     * an object before any server data is loaded.
     */
    ActivityInfoBean groupOnInfoBean = ActivityInfoBean.createDefault();
    List<PickImageBean> bannerImages = new ArrayList<>();
    /**
     * These limits feed the remaining-count getters only; they are not enforced when lists are
     * loaded or replaced.
     */
    int maxBannerImageCount = 3;
    Long currentPosition;
    List<PickImageBean> detailImages = new ArrayList<>();
    int maxDetailImageCount = 10;
    boolean videoContentFetched;
    
    /**
     * Only assigned through setShopAllianceId, so it is either null or positive.
     */
    private Long shopAllianceId;
    private boolean shouldShareToShopAllianceIfExists;
    
    /**
     * Limited purchase (type 2) starts with plain goods as its goods type. One empty package is
     * added so the form has a row to edit, and sharing to the alliance defaults to on.
     */
    public static ActivityUIBean createDefault(@ActivityType.Values int activityType, 
                                               Long shopAllianceId) {
        ActivityUIBean bean = new ActivityUIBean();
        bean.setActivityType(activityType);
        if (activityType == 2) {
            bean.setGoodsType(LimitGoodsType.GOODS);
        }
        bean.addNewEmptyPackage();
        bean.setShopAllianceId(shopAllianceId);
        bean.shouldShareToShopAllianceIfExists = true;
        return bean;
    }
    
    /**
     * The activity's own alliance id takes precedence and forces sharing on; the caller's id and
     * flag are used only when the activity has none.
     */
    public static ActivityUIBean createFromActivityBean(ActivityBean bean,
                                                        boolean shouldShareToShopAllianceIfExists,
                                                        Long shopAllianceId) {
        ActivityUIBean uiBean = new ActivityUIBean();
        uiBean.setId(bean.getId());
        // A missing type falls back to group buying (1).
        uiBean.setActivityType(bean.getActivityType() != null
                ? bean.getActivityType() : 1);
        uiBean.setGoodsType(bean.getGoodsType());
        if (bean.getAvailableTimes() != null) {
            uiBean.setUsageCount(bean.getAvailableTimes() + "");
        }
        uiBean.setTitle(bean.getTitle());

        // The anonymous subclass keeps the generic List<PackageBean> type, so Gson builds
        // PackageBean elements instead of untyped maps.
        final TypeToken<List<PackageBean>> typeToken = new TypeToken<List<PackageBean>>() {};
        try {
            List<PackageBean> list = GsonSingleton.get().fromJson(bean.getItemJson(), typeToken.getType());
            uiBean.setPackageList(list == null ? new ArrayList<>() : list);
        } catch (Exception e) {
            BugReporter.getBugReporter().report(e);
        }
        // This guarantees at least one package whether the JSON was empty, null or unparseable.
        if (uiBean.getPackageList().isEmpty()) {
            uiBean.addNewEmptyPackage();
        }
        
        // Runs after the empty-package fallback, so an added row is prepared too.
        for (PackageBean packageBean : uiBean.getPackageList()) {
            packageBean.prepareForUI();
        }

        uiBean.setVideoPathOrUrl(bean.getVideoUrl());
        uiBean.setVideoCoverPathOrUrl(bean.getVideoCoverUrl());

        if (bean.getImages() != null) {
            for (String imageUrl : bean.getImages()) {
                uiBean.getBannerImages().add(PickImageBean.createFromUrl(imageUrl));
            }
        }

        if (bean.getDetailImages() != null) {
            for (String imageUrl : bean.getDetailImages()) {
                uiBean.getDetailImages().add(PickImageBean.createFromUrl(imageUrl));
            }
        }
        
        uiBean.groupOnInfoBean = ActivityInfoBean.createFromActivity(bean);
        
        if (bean.getShopAllianceId() != null) {
            uiBean.setShopAllianceId(bean.getShopAllianceId());
            uiBean.shouldShareToShopAllianceIfExists = true;
        }
        else {
            uiBean.setShopAllianceId(shopAllianceId);
            uiBean.shouldShareToShopAllianceIfExists = shouldShareToShopAllianceIfExists;
        }
        return uiBean;
    }
    
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<PackageBean> getPackageList() {
        return packageList;
    }
    
    public void addNewEmptyPackage() {
        packageList.add(new PackageBean());
    }

    public void setPackageList(List<PackageBean> packageList) {
        if (packageList == null) {
            this.packageList = new ArrayList<>();
        }
        else {
            this.packageList = packageList;
        }
    }
    
    /**
     * Returns height over width, e.g. 1920 high by 1080 wide gives about 1.78. A zero or unset
     * width returns 0 instead of Infinity or NaN.
     */
    public float getVideoHeightToWidthRatio() {
        if (videoWidth > 0) {
            return (videoHeight * 1f) / videoWidth;
        }
        else {
            return 0;
        }
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }
    
    public boolean isVideoSizeDetermined() {
        return videoWidth > 0 && videoHeight > 0;
    }

    public ActivityInfoBean getActivityInfoBean() {
        return groupOnInfoBean;
    }

    public Uri getVideoUri() {
        if (videoPathOrUrl == null) return null;
        if (videoPathOrUrl.startsWith("file://")
                || videoPathOrUrl.startsWith("http")) {
            return Uri.parse(videoPathOrUrl);
        } else {
            return Uri.parse("file://" + videoPathOrUrl);
        }
    }

    private void clearVideoSize() {
        setVideoWidth(0);
        setVideoHeight(0);
    }
    
    /**
     * 设置视频宽度
     * @return 如果宽度发生变化则返回true, 否则返回false
     */
    public boolean setVideoWidth(int videoWidth) {
        if (this.videoWidth != videoWidth) {
            this.videoWidth = videoWidth;
            return true;
        }
        return false;
    }

    /**
     * 设置视频高度
     * @return 如果高度发生变化则返回true, 否则返回false
     */
    public boolean setVideoHeight(int videoHeight) {
        if (this.videoHeight != videoHeight) {
            this.videoHeight = videoHeight;
            return true;
        }
        return false;
    }

    public Uri getVideoCoverUri() {
        if (videoCoverPathOrUrl == null) return null;
        if (videoCoverPathOrUrl.startsWith("file://")
                || videoCoverPathOrUrl.startsWith("http")) {
            return Uri.parse(videoCoverPathOrUrl);
        } else {
            return Uri.parse("file://" + videoCoverPathOrUrl);
        }
    }

    public boolean hasVideoCoverFile() {
        return videoCoverPathOrUrl != null && !videoCoverPathOrUrl.startsWith("http");
    }

    public String getVideoCoverPathOrUrl() {
        return videoCoverPathOrUrl;
    }

    public void setVideoCoverPathOrUrl(String videoCoverPathOrUrl) {
        this.videoCoverPathOrUrl = videoCoverPathOrUrl;
    }

    public List<PickImageBean> getBannerImages() {
        return bannerImages;
    }

    /**
     * Null input becomes a new empty list so callers can always iterate and add.
     */
    public void setBannerImages(List<PickImageBean> images) {
        bannerImages = images == null ? new ArrayList<>() : images;
    }

    public List<PickImageBean> getDetailImages() {
        return detailImages;
    }

    public void setDetailImages(List<PickImageBean> images) {
        detailImages = images == null ? new ArrayList<>() : images;
    }

    public Long getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(Long videoLength) {
        this.videoLength = videoLength;
    }

    public Long getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(Long currentPosition) {
        this.currentPosition = currentPosition;
    }

    public int getMaxBannerImageCount() {
        return maxBannerImageCount;
    }

    /**
     * Can go negative when more images were loaded than the limit allows, e.g. 4 banners against a
     * limit of 3 gives -1.
     */
    public int getRemainingBannerImgCount() {
        return maxBannerImageCount - bannerImages.size();
    }

    public void setMaxBannerImageCount(int maxBannerImageCount) {
        this.maxBannerImageCount = maxBannerImageCount;
    }

    public int getRemainingDetailImgCount() {
        return maxDetailImageCount - detailImages.size();
    }

    public int getMaxDetailImageCount() {
        return maxDetailImageCount;
    }

    public void setMaxDetailImageCount(int maxDetailImageCount) {
        this.maxDetailImageCount = maxDetailImageCount;
    }

    public String getFreightPlanName() {
        return groupOnInfoBean.getFreightPlanName();
    }

    public Long getFreightPlanId() {
        return groupOnInfoBean.getFreightPlanId();
    }

    public boolean removeDetailImage(PickImageBean item) {
        return detailImages.remove(item);
    }

    public boolean removeBannerImage(PickImageBean item) {
        return bannerImages.remove(item);
    }

    /**
     * The list is built in this order: each package's original price (null entries included), the
     * activity sales price, the summed total, and the promotion amount only when the promotion
     * type is non-zero.
     */
    public List<String> collectPriceInputs() {
        List<String> list = new ArrayList<>();
        for (PackageBean packageBean : packageList) {
            list.add(packageBean.getPriceOrig());
        }
        list.add(getActivityInfoBean().getSalesPrices());
        list.add(getTotalPriceStr());
        if (getActivityInfoBean().promotionType != 0) {
            list.add(getActivityInfoBean().getPromotionAmount());
        }
        return list;
    }

    /**
     * Null package prices are skipped before PriceUtil sums the rest, so a form with no prices yet
     * passes an empty list.
     */
    public String getTotalPriceStr() {
        List<String> priceList = new ArrayList<>();
        for (PackageBean bean : packageList) {
            if (bean.getPriceOrig() != null) {
                priceList.add(bean.getPriceOrig());
            }
        }
        return PriceUtil.addPriceString(priceList);
    }

    /**
     * Converts the summed display string through PriceUtil into an int amount.
     */
    public int getTotalPrice() {
        return PriceUtil.parseDisplayPriceInt(getTotalPriceStr());
    }

    public void setVideoPathOrUrl(String videoPathOrUrl) {
        this.videoPathOrUrl = videoPathOrUrl;
    }

    public String getVideoPathOrUrl() {
        return videoPathOrUrl;
    }

    /**
     * A null or empty path gives false for both this and hasVideoUrl. Otherwise exactly one of the
     * two is true, decided by the http prefix.
     */
    public boolean hasVideoFile() {
        if (TextUtils.isEmpty(videoPathOrUrl)) return false;
        return !videoPathOrUrl.startsWith("http");
    }

    public boolean hasVideoUrl() {
        if (TextUtils.isEmpty(videoPathOrUrl)) return false;
        return videoPathOrUrl.startsWith("http");
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
    
    @ActivityType.Values
    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(@ActivityType.Values int activityType) {
        this.activityType = activityType;
    }

    /**
     * 限购或者拼团的商品类型
     * {@link LimitGoodsType}
     */
    public Integer getGoodsType() {
        return goodsType;
    }

    /** @return 如果改变了返回true */
    public boolean setGoodsType(Integer goodsType) {
        // The comparison handles null, so null to null counts as unchanged, while null to 2 or 1
        // to null counts as a change.
        boolean isChanged;
        if (this.goodsType == null) {
            isChanged = goodsType != null;
        } else {
            isChanged = !this.goodsType.equals(goodsType);
        }
        this.goodsType = goodsType;
        return isChanged;
    }
    
    /**
     * Sets the same field as setGoodsType but reports no change.
     */
    public void setType(Integer type) {
        this.goodsType = type;
    }
    
    public Integer getType() {
        return goodsType;
    }

    public String getUsageCount() {
        return usageCount;
    }

    public void setUsageCount(String usageCount) {
        this.usageCount = usageCount;
    }

    /**
     * @return 物流类型
     */
    public Integer getLogisticType() {
        // Limited-purchase card goods have a fixed logistic type of 1; every other case defers to
        // the activity info bean.
        if (activityType == 2 
                && goodsType == LimitGoodsType.CARD) {
            return 1;
        }
        return groupOnInfoBean.getLogisticType();
    }

    /**
     * Returns false without storing anything in the fixed card case from getLogisticType;
     * otherwise the info bean decides whether the value changed.
     */
    public boolean setLogisticType(Integer logisticType) {
        if (activityType == 2
                && goodsType == LimitGoodsType.CARD) {
            return false;
        }
        return groupOnInfoBean.setLogisticType(logisticType);
    }

    /**
     * Null when sharing is turned off, even if an alliance id is set.
     */
    public Long getShareToShopAllianceId() {
        return shouldShareToShopAllianceIfExists ? shopAllianceId : null;
    }

    public ActivityUIBean setShopAllianceId(Long shopAllianceId) {
        // Zero or negative ids are stored as null, so 0 becomes null and shouldShowAllianceOptions
        // then returns false.
        this.shopAllianceId = shopAllianceId != null && shopAllianceId <= 0 ? null :
                shopAllianceId;
        return this;
    }
    
    public boolean shouldShowAllianceOptions() {
        return shopAllianceId != null && shopAllianceId > 0;
    }

    public boolean isShouldShareToShopAllianceIfExists() {
        return shouldShareToShopAllianceIfExists;
    }

    public ActivityUIBean setShouldShareToShopAllianceIfExists(boolean shouldShareToShopAllianceIfExists) {
        this.shouldShareToShopAllianceIfExists = shouldShareToShopAllianceIfExists;
        return this;
    }

    /**
     * Group buying always offers the effective-time option; limited purchase offers it only for
     * card goods.
     */
    public boolean hasEffectiveTimeOption() {
        if (getActivityType() == 2) {
            return getGoodsType() == LimitGoodsType.CARD;
        }
        else {
            return true;
        }
    }

}
