/*
 * Holds one goods item as shown in a list: prices, stock, shop and supplier ids, times, text and
 * two image lists, and it is Serializable. getFirstImage picks a display image by trying
 * mainPictures and then detailImages. requireGoodsType turns a missing goodsType into
 * SHOP_SELF_GOODS, and isCloudDistribute reads the type through it. equals and hashCode work over
 * the same set of fields, and shopName and mainPictures are not among them.
 */
package com.weltaria.merchant.goods.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsListItemBean implements Serializable {
    private String updatedTime;
    private int promotionType;
    private int marketPrice;
    private int supplierId;
    private int freightPlanId;
    private String detailText;
    private int salePrice;
    private boolean isPlatform;
    private int supplierGoodsId;
    private boolean isYcGoods;
    private int version;
    private int soldStock;
    private String minimumPriceSkuName;
    private String subTitle;
    private boolean allowConsign;
    private String name;
    private List<String> detailImages;
    private String createdTime;
    private int id;
    private int shopId;
    private int logisticsType;
    private int stock;
    private int promotionAmount;
    private int status;
    /**
     * Boxed so that a missing type can stay null. Read it through requireGoodsType when a
     * primitive is needed.
     */
    private Integer goodsType;
    private String shopName;
    private Integer sort;

    /**
     * First choice for getFirstImage. It takes no part in equals or hashCode, so two items that
     * differ only here still compare equal.
     */
    private List<String> mainPictures;

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * Checks each list for both null and empty before reading index 0. For example, an empty
     * mainPictures with detailImages [a, b] gives a. The result is null only when neither list has
     * an entry.
     */
    public String getFirstImage() {
        if (mainPictures != null && !mainPictures.isEmpty()) {
            return mainPictures.get(0);
        } else if (detailImages != null && !detailImages.isEmpty()) {
            return detailImages.get(0);
        }
        return null;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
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

    public int getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public boolean isPlatform() {
        return isPlatform;
    }

    /**
     * Bean-style name without the is prefix. It writes the isPlatform field.
     */
    public void setPlatform(boolean platform) {
        isPlatform = platform;
    }

    public int getSupplierGoodsId() {
        return supplierGoodsId;
    }

    public void setSupplierGoodsId(int supplierGoodsId) {
        this.supplierGoodsId = supplierGoodsId;
    }

    public boolean isYcGoods() {
        return isYcGoods;
    }

    public void setYcGoods(boolean ycGoods) {
        isYcGoods = ycGoods;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getSoldStock() {
        return soldStock;
    }

    public void setSoldStock(int soldStock) {
        this.soldStock = soldStock;
    }

    public String getMinimumPriceSkuName() {
        return minimumPriceSkuName;
    }

    public void setMinimumPriceSkuName(String minimumPriceSkuName) {
        this.minimumPriceSkuName = minimumPriceSkuName;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * Reads the type through requireGoodsType, so a null goodsType counts as SHOP_SELF_GOODS. The
     * result is then false, and nothing is unboxed from null.
     */
    public boolean isCloudDistribute() {
        return requireGoodsType() == GoodsType.YC_DISTRIBUTE_GOODS;
    }

    public boolean isAllowConsign() {
        return allowConsign;
    }

    public void setAllowConsign(boolean allowConsign) {
        this.allowConsign = allowConsign;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getDetailImages() {
        return detailImages;
    }

    public void setDetailImages(List<String> detailImages) {
        this.detailImages = detailImages;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getLogisticsType() {
        return logisticsType;
    }

    public void setLogisticsType(int logisticsType) {
        this.logisticsType = logisticsType;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getPromotionAmount() {
        return promotionAmount;
    }

    public void setPromotionAmount(int promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * May return null. Assigning this to an int would throw NullPointerException, so use
     * requireGoodsType where a primitive is needed.
     */
    public Integer getGoodsType() {
        return goodsType;
    }

    /**
     * The result is never null. A goodsType of null gives 1 (SHOP_SELF_GOODS), and a goodsType of
     * 3 gives 3 unchanged.
     */
    public int requireGoodsType() {
        if (goodsType != null) {
            return goodsType;
        }
        return GoodsType.SHOP_SELF_GOODS;
    }

    /**
     * Stores null as given. Afterwards getGoodsType returns null, while requireGoodsType falls
     * back to SHOP_SELF_GOODS.
     */
    public GoodsListItemBean setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
        return this; // for calling chain
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }


    /**
     * Requires an exact class match, so an instance of a subclass never equals a plain
     * GoodsListItemBean. All primitive fields are compared first, then the nullable references.
     * shopName and mainPictures are skipped.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GoodsListItemBean that = (GoodsListItemBean) o;

        if (promotionType != that.promotionType) return false;
        if (marketPrice != that.marketPrice) return false;
        if (supplierId != that.supplierId) return false;
        if (freightPlanId != that.freightPlanId) return false;
        if (salePrice != that.salePrice) return false;
        if (isPlatform != that.isPlatform) return false;
        if (supplierGoodsId != that.supplierGoodsId) return false;
        if (isYcGoods != that.isYcGoods) return false;
        if (version != that.version) return false;
        if (soldStock != that.soldStock) return false;
        if (allowConsign != that.allowConsign) return false;
        if (id != that.id) return false;
        if (shopId != that.shopId) return false;
        if (logisticsType != that.logisticsType) return false;
        if (stock != that.stock) return false;
        if (promotionAmount != that.promotionAmount) return false;
        if (status != that.status) return false;
        // Each reference counts as equal when both sides are null or when equals holds.
        // detailImages uses List.equals, so both element order and contents must match.
        if (updatedTime != null ? !updatedTime.equals(that.updatedTime) : that.updatedTime != null)
            return false;
        if (detailText != null ? !detailText.equals(that.detailText) : that.detailText != null)
            return false;
        if (minimumPriceSkuName != null ? !minimumPriceSkuName.equals(that.minimumPriceSkuName) : that.minimumPriceSkuName != null)
            return false;
        if (subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null)
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (detailImages != null ? !detailImages.equals(that.detailImages) : that.detailImages != null)
            return false;
        if (createdTime != null ? !createdTime.equals(that.createdTime) : that.createdTime != null)
            return false;
        if (sort != null ? !sort.equals(that.sort) : that.sort != null) return false;
        // Compares the raw boxed value. A null goodsType and a goodsType of 1 therefore differ
        // here, even though requireGoodsType maps both to SHOP_SELF_GOODS.
        return goodsType != null ? goodsType.equals(that.goodsType) : that.goodsType == null;
    }

    /**
     * Folds the same fields that equals compares into a base-31 polynomial, so items that are
     * equal hash alike. Null references and false add 0, true adds 1, and int overflow wraps
     * silently.
     */
    @Override
    public int hashCode() {
        // Seeded with the hash of updatedTime, or with 0 when it is null. For example, with
        // updatedTime null and promotionType 2, the next step gives 31 * 0 + 2 = 2.
        int result = updatedTime != null ? updatedTime.hashCode() : 0;
        result = 31 * result + promotionType;
        result = 31 * result + marketPrice;
        result = 31 * result + supplierId;
        result = 31 * result + freightPlanId;
        result = 31 * result + (detailText != null ? detailText.hashCode() : 0);
        result = 31 * result + salePrice;
        result = 31 * result + (isPlatform ? 1 : 0);
        result = 31 * result + supplierGoodsId;
        result = 31 * result + (isYcGoods ? 1 : 0);
        result = 31 * result + version;
        result = 31 * result + soldStock;
        result = 31 * result + (minimumPriceSkuName != null ? minimumPriceSkuName.hashCode() : 0);
        result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
        result = 31 * result + (allowConsign ? 1 : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (detailImages != null ? detailImages.hashCode() : 0);
        result = 31 * result + (createdTime != null ? createdTime.hashCode() : 0);
        result = 31 * result + id;
        result = 31 * result + shopId;
        result = 31 * result + logisticsType;
        result = 31 * result + stock;
        result = 31 * result + promotionAmount;
        result = 31 * result + status;
        result = 31 * result + (sort != null ? sort.hashCode() : 0);
        result = 31 * result + (goodsType != null ? goodsType.hashCode() : 0);
        return result;
    }
}
