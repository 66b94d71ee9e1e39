/*
 * Holds one cloud-store product as sent by the server, with its SKUs, supplier fields, price
 * range, review and shelf status, and detail image URLs. Beyond the getters and setters it derives
 * display values. The first image prefers the first SKU's cover over the detail images. The
 * purchase, market and profit figures all come from whichever SKU has the lowest sale price, and
 * isEnabled combines the deleted flag, the review status and the shelf status. The image list and
 * its ImageBean wrappers are created lazily on first read and then kept in fields.
 */
package com.weltaria.merchant.api.bean;

import com.google.gson.annotations.SerializedName;
import com.weltaria.merchant.cloudstore.bean.YcGoodsSku;

import java.util.ArrayList;
import java.util.List;

public class CloudGoodsBean extends BaseBean {
  private String categoryChain;

  private List<YcGoodsSku> skuList;

  /**
   * Boxed so a missing supplier can stay null, unlike the primitive id, which defaults to 0.
   */
  private Long supplierId;

  /**
   * 是否平台供应商
   */
  private boolean isPlatform;

  /**
   * 最低零售价
   */
  private int minRetailPrice;

  /**
   * 是否支持代销
   */
  private boolean allowConsign;

  /**
   * 是否推荐商品
   */
  private boolean isRecommended;

  /**
   * 是否固定零售价
   */
  private boolean isFixRetailPrice;

  /**
   * 审核状态，2为审核通过
   */
  private int status;

  /**
   * 是否已删除
   */
  private boolean del;

  private int consignCommission;
  private String subTitle;

  private String createdTime;

  private long id;

  private String categoryChainName;

  private String supplierName;

  private String updatedTime;

  private int freightPlanId;

  private String detailText;

  private int consignType;

  private int version;

  /**
   * Gson reads and writes this field under the JSON key detailImages instead of the field name.
   */
  @SerializedName("detailImages")
  private List<String> imagesList;

  private int maxRetailPrice;

  private String name;

  private int categoryId;

  private String supplierLogo;

  /**
   * 1为上架
   */
  private int shelfStatus;

  private int goodsDefaultFreightAmount;

  /**
   * Cache built by getDetailImageBeans from imagesList; it is not rebuilt when imagesList changes
   * afterwards.
   */
  private List<ImageBean> imageBeanList;

  public String getCategoryChain() {
    return categoryChain;
  }

  public void setCategoryChain(String categoryChain) {
    this.categoryChain = categoryChain;
  }

  public List<YcGoodsSku> getSkuList() {
    return skuList;
  }

  public void setSkuList(List<YcGoodsSku> skuList) {
    this.skuList = skuList;
  }

  public Long getSupplierId() {
    return supplierId;
  }

  public void setSupplierId(Long supplierId) {
    this.supplierId = supplierId;
  }

  public boolean getIsPlatform() {
    return this.isPlatform;
  }

  public void setIsPlatform(boolean isPlatform) {
    this.isPlatform = isPlatform;
  }

  public boolean getIsFixRetailPrice() {
    return this.isFixRetailPrice;
  }

  public void setIsFixRetailPrice(boolean isFixRetailPrice) {
    this.isFixRetailPrice = isFixRetailPrice;
  }

  public boolean getDel() {
    return this.del;
  }

  public void setDel(boolean del) {
    this.del = del;
  }

  public int getConsignCommission() {
    return consignCommission;
  }

  public void setConsignCommission(int consignCommission) {
    this.consignCommission = consignCommission;
  }

  public String getSubTitle() {
    return subTitle;
  }

  public void setSubTitle(String subTitle) {
    this.subTitle = subTitle;
  }

  public String getCreatedTime() {
    return createdTime;
  }

  public void setCreatedTime(String createdTime) {
    this.createdTime = createdTime;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public String getCategoryChainName() {
    return categoryChainName;
  }

  public void setCategoryChainName(String categoryChainName) {
    this.categoryChainName = categoryChainName;
  }

  public String getSupplierName() {
    return supplierName;
  }

  public void setSupplierName(String supplierName) {
    this.supplierName = supplierName;
  }

  public String getUpdatedTime() {
    return updatedTime;
  }

  public void setUpdatedTime(String updatedTime) {
    this.updatedTime = updatedTime;
  }

  public int getFreightPlanId() {
    return freightPlanId;
  }

  public void setFreightPlanId(int freightPlanId) {
    this.freightPlanId = freightPlanId;
  }

  public String getDetailText() {
    return detailText;
  }

  public void setDetailText(String detailText) {
    this.detailText = detailText;
  }

  public int getConsignType() {
    return consignType;
  }

  public void setConsignType(int consignType) {
    this.consignType = consignType;
  }

  public int getVersion() {
    return version;
  }

  public void setVersion(int version) {
    this.version = version;
  }

  public int getMinRetailPrice() {
    return minRetailPrice;
  }

  public void setMinRetailPrice(int minRetailPrice) {
    this.minRetailPrice = minRetailPrice;
  }

  public boolean getAllowConsign() {
    return this.allowConsign;
  }

  public void setAllowConsign(boolean allowConsign) {
    this.allowConsign = allowConsign;
  }

  public boolean getIsRecommended() {
    return this.isRecommended;
  }

  public void setIsRecommended(boolean isRecommended) {
    this.isRecommended = isRecommended;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public int getMaxRetailPrice() {
    return maxRetailPrice;
  }

  public void setMaxRetailPrice(int maxRetailPrice) {
    this.maxRetailPrice = maxRetailPrice;
  }

  public int getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(int categoryId) {
    this.categoryId = categoryId;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  /**
   * True only for a non-null, non-empty SKU list; getFirstImage and findLowestSalePriceSku use the
   * same test.
   */
  public boolean hasSku() {
    return skuList != null && !skuList.isEmpty();
  }

  /**
   * Never returns null: a missing list is replaced by a new empty ArrayList stored in the field,
   * so items added to the returned list stay on this bean.
   */
  public List<String> getImagesList() {
    if (imagesList == null) {
      imagesList = new ArrayList<>();
    }
    return imagesList;
  }

  public void setImagesList(List<String> imagesList) {
    this.imagesList = imagesList;
  }

  /**
   * Order of preference: the cover image of the first SKU, even if that URL is null, then the
   * first detail image, then null. When any SKU exists the detail images are not consulted.
   */
  public String getFirstImage() {
    if (skuList != null && !skuList.isEmpty()) {
      return skuList.get(0).getCoverImageUrl();
    }
    List<String> images = getImagesList();
    if (!images.isEmpty()) {
      return images.get(0);
    }
    return null;
  }

  /**
   * Linear scan with a strict less-than, so on a tie the earlier SKU wins; for sale prices 300,
   * 200, 200 the result is the SKU at index 1. Returns null when there are no SKUs.
   */
  public YcGoodsSku findLowestSalePriceSku() {
    if (skuList != null && !skuList.isEmpty()) {
      int lowerPrice = Integer.MAX_VALUE;
      int lowerPricePosition = -1;
      for (int i = 0; i < skuList.size(); ++i) {
        YcGoodsSku sku = skuList.get(i);
        if (sku.getSalePrice() < lowerPrice) {
          lowerPrice = sku.getSalePrice();
          lowerPricePosition = i;
        }
      }
      return skuList.get(lowerPricePosition);
    }
    return null;
  }

  /**
   * Alias of getSupplierName.
   */
  public String getSupplier() {
    return getSupplierName();
  }

  /**
   * Alias of getFirstImage, so it can also return null.
   */
  public String getImageUrl() {
    return getFirstImage();
  }

  /**
   * Each call rescans the SKUs; with no SKUs the result is 0 rather than null.
   */
  public long getPurchasePrice() {
    YcGoodsSku bestSku = findLowestSalePriceSku();
    if (bestSku != null) {
      return bestSku.getSalePrice();
    }
    return 0;
  }

  /**
   * Market price of the lowest-sale-price SKU, not the lowest market price overall; 0 without
   * SKUs.
   */
  public long getMarketPrice() {
    YcGoodsSku bestSku = findLowestSalePriceSku();
    if (bestSku != null) {
      return bestSku.getMarketPrice();
    }
    return 0;
  }

  /**
   * Profit read from that same cheapest SKU; 0 without SKUs.
   */
  public long getProfit() {
    YcGoodsSku bestSku = findLowestSalePriceSku();
    if (bestSku != null) {
      return bestSku.getProfit();
    }
    return 0;
  }

  /**
   * Same flag as getAllowConsign.
   */
  public boolean isCanDistribution() {
    return getAllowConsign();
  }

  /**
   * Built once by wrapping each URL from getImagesList in a new ImageBean. Later calls return that
   * same list even if the URLs have since changed, and an empty image list yields an empty list
   * that is also kept.
   */
  public List<ImageBean> getDetailImageBeans() {
    if (imageBeanList == null) {
      imageBeanList = new ArrayList<>();
      List<String> imageUrls = getImagesList();
      for (String url : imageUrls) {
        ImageBean imageBean = new ImageBean();
        imageBean.setUrl(url);
        imageBeanList.add(imageBean);
      }
    }
    return imageBeanList;
  }

  /**
   * All three must hold: not deleted, review status 2 (approved) and shelf status 1 (on shelf).
   * For example, status 2 with shelfStatus 0 counts as disabled.
   */
  public boolean isEnabled() {
    return !del && status == 2 && getShelfStatus() == 1;
  }

  public String getSupplierLogo() {
    return supplierLogo;
  }

  public int getShelfStatus() {
    return shelfStatus;
  }

  public int getGoodsDefaultFreightAmount() {
    return goodsDefaultFreightAmount;
  }

}
