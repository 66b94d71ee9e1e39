/*
 * Holds one goods record that is sent to and read from the server, together with transient editing
 * state for the goods form. Gson skips transient fields, so the ordering text, promotion amount
 * text and picked-image lists stay on the device. prepareForUI fills that editing state from the
 * stored values and cascades to every sku. prepareForUpload writes the edited text back into sort
 * and promotionAmount, copies the goods-level freight plan id into each sku and clears the
 * timestamps before sending. The sku list and the two image lists are created lazily and may be
 * null until first used.
 */
package com.weltaria.merchant.goods.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.weltaria.merchant.api.bean.BaseParamBean;
import com.weltaria.merchant.common.util.NumUtils;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.marketing.bean.FreightPlan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class GoodsBean extends BaseParamBean {
    public static final int MAX_IMAGE_COUNT = 10;
    public static final int MAX_MAIN_IMAGE_COUNT = 5;
    private Integer id;
    /**
     * Plain int, so a missing JSON value leaves 0; createDefault sets 1.
     */
    private int goodsType;
    //分享的类型，0表示无分享
    private int promotionType;
    //分享价格
    private Integer promotionAmount;
    //排序
    private Integer sort;
    //运费金额
    private Integer freightAmount;
    //运费方案id
    private Long freightPlanId;
    private String freightPlanName;
    private String name;
    private String subTitle;
    //物流类型
    private Integer logisticsType;
    private Integer status;
    private Long shopId;
    private Date updatedTime;
    private Date createdTime;
    private List<String> detailImages;
    private List<String> mainPictures;
    private Long supplierId;
    private Boolean isPlatform;
    private Long supplierGoodsId;
    private Boolean allowConsign;
    //商品图文详情
    private String detailText;
    private List<SkuBean> skuList;
    //视频商品视频地址
    private String videoUrl;
    //视频商品视频封面
    @SerializedName("videoCover")
    private String videoCoverUrl;
    private Long shopAllianceId;  //使用异业联盟商品所属联盟ID，非正数视为无
    private String shopName;
    private String shopLogo;

    /**
     * The following transient fields are editing state built by prepareForUI and are not
     * serialized by Gson.
     */
    private transient List<PickImageBean> pickImageBeans;
    private transient List<PickImageBean> mainPickImageBeans;
    private transient String ordering;
    private transient String promotionAmountStr;

    /**
     * Builds a new record with goods type 1, logistics type 2, promotion type 0 (no share) and one
     * default sku, so the form starts with an active sku. Logistics type 2 is also the value
     * prepareForUI substitutes for null or 0.
     */
    public static GoodsBean createDefault() {
        GoodsBean result = new GoodsBean();
        result.setGoodsType(1);
        result.setLogisticsType(2);
        result.setPromotionType(0);
        result.addSku(SkuBean.createDefault());
        return result;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public GoodsBean setGoodsType(int goodsType) {
        this.goodsType = goodsType;
        return this;
    }

    public Integer getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(Integer promotionType) {
        this.promotionType = promotionType;
    }

    public Integer getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(Integer freightAmount) {
        this.freightAmount = freightAmount;
    }

    public Long getFreightPlanId() {
        return freightPlanId;
    }

    public String getFreightPlanName() {
        return freightPlanName;
    }

    public void setFreightPlanName(String freightPlanName) {
        this.freightPlanName = freightPlanName;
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

    public Boolean getIsPlatform() {
        return isPlatform;
    }

    public void setIsPlatform(Boolean platform) {
        isPlatform = platform;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public Boolean getAllowConsign() {
        return allowConsign;
    }

    public void setAllowConsign(Boolean allowConsign) {
        this.allowConsign = allowConsign;
    }

    public String getName() {
        return name;
    }

    /**
     * Appends subTitle directly with no separator, e.g. name "Tea" and subTitle " 500g" give "Tea
     * 500g"; a null subTitle returns name alone.
     */
    public String getFullName() {
        return subTitle != null ? name + subTitle : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getLogisticsType() {
        return logisticsType;
    }

    /**
     * @return whether the logistics type changed
     */
    public boolean setLogisticsType(Integer logisticsType) {
        // Compares the old value with the new one before assigning, and the new value is always
        // stored. Null to null gives false, null to 2 gives true, and 2 to 2 gives false through
        // equals rather than reference identity.
        boolean result;
        if (this.logisticsType == null) {
            result = logisticsType != null;
        } else {
            result = !this.logisticsType.equals(logisticsType);
        }
        this.logisticsType = logisticsType;
        return result;
    }

    public Integer getPromotionAmount() {
        return promotionAmount;
    }

    public void setPromotionAmount(Integer promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
        // The status is pushed to every sku in the list, including those marked deleted, so goods
        // and skus stay in the same state.
        if (skuList != null) {
            for (SkuBean skuBean : skuList) {
                skuBean.setStatus(status);
            }
        }
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Boolean isPlatform() {
        return isPlatform;
    }

    public void setPlatform(Boolean platform) {
        isPlatform = platform;
    }

    public Long getSupplierGoodsId() {
        return supplierGoodsId;
    }

    public void setSupplierGoodsId(Long supplierGoodsId) {
        this.supplierGoodsId = supplierGoodsId;
    }

    public Boolean isAllowConsign() {
        return allowConsign;
    }

    public List<String> getDetailImages() {
        return detailImages;
    }

    public void setDetailImages(List<String> detailImages) {
        this.detailImages = detailImages;
    }

    public List<String> getMainPictures() {
        return mainPictures;
    }

    public GoodsBean setMainPictures(List<String> mainPictures) {
        this.mainPictures = mainPictures;
        return this;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Date getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(Date updatedTime) {
        this.updatedTime = updatedTime;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public void setSkuBeans(List<SkuBean> skuBeans) {
        this.skuList = skuBeans;
    }

    public List<SkuBean> getSkuBeans() {
        return skuList;
    }

    /**
     * The reverse of prepareForUI. Call it before sending the record so the edited text fields
     * reach the serialized fields.
     */
    public void prepareForUpload() {
        // An empty ordering leaves sort unchanged rather than clearing it.
        if (!TextUtils.isEmpty(ordering)) {
            setSort(NumUtils.parseIntSafe(ordering));
        }
        // With no promotion type the amount is forced to 0 whatever text was typed. With a type
        // but empty text it is also 0; otherwise the display price text is parsed into an integer
        // amount.
        if (!hasPromotionType()) {
            setPromotionAmount(0);
        } else if (!TextUtils.isEmpty(promotionAmountStr)) {
            setPromotionAmount(PriceUtil.parseDisplayPriceInt(promotionAmountStr));
        } else {
            setPromotionAmount(0);
        }
        if (skuList != null) {
            for (SkuBean skuBean : skuList) {
                skuBean.prepareForUpload();
                // Set after each sku's own prepareForUpload, so every sku ends up with the
                // goods-level freight plan id and overwrites any id it had.
                skuBean.setFreightPlanId(getFreightPlanId());
            }
        }
        // The created and updated times are nulled so they are not included in the uploaded
        // record.
        clearTime();
    }

    private void clearTime() {
        setCreatedTime(null);
        setUpdatedTime(null);
    }

    /**
     * Builds the editing state from the stored fields and returns this so it can be chained after
     * loading.
     */
    public GoodsBean prepareForUI() {
        // A null sort leaves any earlier ordering text in place.
        if (getSort() != null) {
            ordering = "" + getSort();
        }
        setPromotionAmountStr(PriceUtil.getDisplayPrice(getPromotionAmount()));
        // Both image lists are rebuilt from the URL lists on each call, so picked images added
        // since the last call are dropped.
        pickImageBeans = new ArrayList<>();
        if (getDetailImages() != null) {
            for (String detail : getDetailImages()) {
                pickImageBeans.add(PickImageBean.createFromUrl(detail));
            }
        }
        mainPickImageBeans = new ArrayList<>();
        if (getMainPictures() != null) {
            for (String detail : getMainPictures()) {
                mainPickImageBeans.add(PickImageBean.createFromUrl(detail));
            }
        }
        if (getSkuBeans() != null) {
            for (SkuBean skuBean : getSkuBeans()) {
                skuBean.prepareForUI();
            }
        }
        // Assigns the field directly, so setLogisticsType is bypassed and no change is reported; 0
        // and null both become 2.
        if (logisticsType == null || logisticsType == 0) {
            logisticsType = 2;
        }
        return this;
    }

    public String getDetail() {
        return getDetailText();
    }

    public void setDetail(String detail) {
        setDetailText(detail);
    }

    public void addSku(SkuBean skuBean) {
        if (skuList == null) {
            skuList = new ArrayList<>();
        }
        skuList.add(skuBean);
    }

    /**
     * Returns true only when something was removed or newly marked. A sku with an id is only
     * flagged as deleted and stays in the list, and flagging one that is already deleted returns
     * false. A sku without an id is taken out of the list. In both paths, if no active sku is
     * left, a default one is added, so the form always keeps an active sku.
     */
    public boolean removeSku(SkuBean skuBean) {
        if (skuBean == null) {
            return false;
        }
        // saved skus are only marked as deleted
        if (skuBean.getId() != null) {
            if (skuBean.isDel()) {
                return false;
            }
            skuBean.setDel(true);
            if (isSkuListEmpty()) {
                addSku(SkuBean.createDefault());
            }
            return true;
        }
        if (skuList != null && skuList.remove(skuBean)) {
            if (isSkuListEmpty()) {
                addSku(SkuBean.createDefault());
            }
            return true;
        }
        return false;
    }

    /**
     * True when the list is null, empty, or every entry is marked deleted; a single active sku
     * makes it false.
     */
    public boolean isSkuListEmpty() {
        if (skuList == null) {
            return true;
        }
        if (skuList.isEmpty()) {
            return true;
        }
        for (SkuBean skuBean : skuList) {
            if (!skuBean.isDel()) {
                return false;
            }
        }
        return true;
    }

    public List<PickImageBean> getPickImageBeans() {
        return pickImageBeans;
    }

    public void setPickImageBeans(List<PickImageBean> pickImageBeans) {
        this.pickImageBeans = pickImageBeans;
    }

    /**
     * MAX_IMAGE_COUNT minus the picked count, e.g. 3 picked gives 7. The add methods do not check
     * this limit, so callers read this count before adding.
     */
    public int getPickImageRemainCount() {
        return MAX_IMAGE_COUNT - getPickedImageCount();
    }

    public int getPickedImageCount() {
        return pickImageBeans == null ? 0 : pickImageBeans.size();
    }

    /**
     * The target index applies to the list after removal, e.g. [A, B, C] with from 0 and to 2
     * gives [B, C, A]. Indices out of range throw IndexOutOfBoundsException; a null list does
     * nothing.
     */
    public void movePickedImage(int from, int to) {
        if (pickImageBeans != null) {
            PickImageBean bean = pickImageBeans.remove(from);
            pickImageBeans.add(to, bean);
        }
    }

    public void addPickedImage(PickImageBean pickImageBean) {
        if (pickImageBeans == null) {
            pickImageBeans = new ArrayList<>();
        }
        pickImageBeans.add(pickImageBean);
    }

    /**
     * A null argument is ignored; the given elements are appended after any already picked.
     */
    public void addPickedImages(List<PickImageBean> pickImageBeans) {
        if (pickImageBeans == null) {
            return;
        }
        if (this.pickImageBeans == null) {
            this.pickImageBeans = new ArrayList<>();
        }
        this.pickImageBeans.addAll(pickImageBeans);
    }

    /**
     * Matches through PickImageBean.equals; false when the list is null or holds no match.
     */
    public boolean removeImage(PickImageBean bean) {
        return pickImageBeans != null && pickImageBeans.remove(bean);
    }

    public List<PickImageBean> getMainPickImageBeans() {
        return mainPickImageBeans;
    }

    public void setMainPickImageBeans(List<PickImageBean> mainPickImageBeans) {
        this.mainPickImageBeans = mainPickImageBeans;
    }

    /**
     * Same scheme as the detail images but capped at MAX_MAIN_IMAGE_COUNT, e.g. 2 picked gives 3.
     */
    public int getMainPickImageRemainCount() {
        return MAX_MAIN_IMAGE_COUNT - getMainPickedImageCount();
    }

    public int getMainPickedImageCount() {
        return mainPickImageBeans == null ? 0 : mainPickImageBeans.size();
    }

    /**
     * Same remove-then-insert order as movePickedImage, applied to the main image list.
     */
    public void moveMainPickedImage(int from, int to) {
        if (mainPickImageBeans != null) {
            PickImageBean bean = mainPickImageBeans.remove(from);
            mainPickImageBeans.add(to, bean);
        }
    }

    public void addMainPickedImage(PickImageBean pickImageBean) {
        if (mainPickImageBeans == null) {
            mainPickImageBeans = new ArrayList<>();
        }
        mainPickImageBeans.add(pickImageBean);
    }

    /**
     * Null is ignored, as in addPickedImages, and nothing here checks the main-image limit.
     */
    public void addMainPickedImages(List<PickImageBean> pickImageBeans) {
        if (pickImageBeans == null) {
            return;
        }
        if (this.mainPickImageBeans == null) {
            this.mainPickImageBeans = new ArrayList<>();
        }
        this.mainPickImageBeans.addAll(pickImageBeans);
    }

    public boolean removeMainImage(PickImageBean bean) {
        return mainPickImageBeans != null && mainPickImageBeans.remove(bean);
    }

    /**
     * Only logistics types 2 and 3 count. The Integer is unboxed for the comparison, so
     * logisticsType must not be null here.
     */
    public boolean hasExpress() {
        return logisticsType == 2 || logisticsType == 3;
    }

    /**
     * Copies both the id and the title from the plan; the plan must not be null.
     */
    public void setFreightPlan(FreightPlan freightPlan) {
        setFreightPlanId(freightPlan.getId());
        setFreightPlanName(freightPlan.getTitle());
    }

    public String getOrdering() {
        return ordering;
    }

    public void setOrdering(String ordering) {
        this.ordering = ordering;
    }

    /**
     * Any non-zero promotion type counts as having a promotion.
     */
    public boolean hasPromotionType() {
        return promotionType != 0;
    }

    public String getPromotionAmountStr() {
        return promotionAmountStr;
    }

    public void setPromotionAmountStr(String promotionAmountStr) {
        this.promotionAmountStr = promotionAmountStr;
    }

    /**
     * Only status 1 counts as up; null counts as not up.
     */
    public boolean isUp() {
        return getStatus() != null && getStatus() == 1;
    }

    /**
     * A null allowConsign counts as false.
     */
    public boolean isDistribute() {
        return Boolean.TRUE.equals(isAllowConsign());
    }

    /**
     * Both null and 0 mean no freight plan is set.
     */
    public boolean hasFreightPlan() {
        return freightPlanId != null && freightPlanId != 0;
    }

    public Long getShopAllianceId() {
        // Gson fills the field directly and bypasses the setter, so a deserialized 0 or negative
        // id is normalized again here and returned as null.
        return (shopAllianceId == null || shopAllianceId <= 0L) ? null : shopAllianceId;
    }

    public void setShopAllianceId(Long shopAllianceId) {
        // Stores null for 0 or negative ids, e.g. -5 becomes null and 7 is kept.
        this.shopAllianceId = (shopAllianceId == null || shopAllianceId > 0L) ? shopAllianceId : null;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    /**
     * Returns a new list, so sorting it in the price methods leaves skuList in its original order.
     * skuList must not be null here.
     */
    private List<SkuBean> getActiveSkus() {
        List<SkuBean> result = new ArrayList<>();
        for (SkuBean skuBean : skuList) {
            if (!skuBean.isDel()) {
                result.add(skuBean);
            }
        }
        return result;
    }

    /**
     * Sorts the active skus ascending by sale price and takes the first, e.g. 1200 and 800 give
     * 800. With no active sku the result is 0.
     */
    public int getMinSalePrice() {
        List<SkuBean> skus = getActiveSkus();
        if (skus.size() == 0) return 0;
        Collections.sort(skus, new Comparator<SkuBean>() {
            @Override
            public int compare(SkuBean skuBean, SkuBean t1) {
                return skuBean.getSalePrice().compareTo(t1.getSalePrice());
            }
        });
        return skus.get(0).getSalePrice();
    }

    /**
     * Same approach as getMinSalePrice but using market price, e.g. 3000 and 2500 give 2500; 0
     * when no active sku remains.
     */
    public int getMinOriginPrice() {
        List<SkuBean> skus = getActiveSkus();
        if (skus.size() == 0) return 0;
        Collections.sort(skus, new Comparator<SkuBean>() {
            @Override
            public int compare(SkuBean skuBean, SkuBean t1) {
                return skuBean.getMarketPrice().compareTo(t1.getMarketPrice());
            }
        });
        return skus.get(0).getMarketPrice();
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
