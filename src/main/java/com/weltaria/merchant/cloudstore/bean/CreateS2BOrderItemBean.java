/*
 * Read-only line item of an S2B order preview, covering item, SKU, supplier and shop ids, names,
 * stock, prices, images and logistics settings. The class has only getters and no constructor
 * arguments, so nothing here assigns its fields. Prices and amounts are plain ints, and the unit
 * is not defined in this class.
 */
package com.weltaria.merchant.cloudstore.bean;

import java.util.List;

public class CreateS2BOrderItemBean {
    private int promotionType;
    private long itemId;
    private long skuId;
    private int itemType;
    private long supplierId;
    private long supplierSkuId;
    private long shopId;
    private int promotigoonAmount;
    private String cateryChainName;
    private String skuName;
    private String itemName;
    private int isPlatform;
    private int shopStatus;
    private int number;
    private int stock;
    private int categoryId;
    private int salePrice;
    private int supplyPrice;
    private long shareUserId;
    private List<String> skuImage;
    private int logisticsType;
    private int freightPlanId;
    private int skuMarketAmount;
    private int skuStatus;

    /**
     * Returns the first entry of skuImage as the display image. A null or empty list yields null,
     * so image loaders must accept null.
     */
    public String getImageUrl() {
        return skuImage != null && !skuImage.isEmpty() ? skuImage.get(0) : null;
    }

    public int getItemType() {
        return itemType;
    }

    public long getSupplierId() {
        return supplierId;
    }

    public int getIsPlatform() {
        return isPlatform;
    }

    public String getSkuName() {
        return skuName;
    }

    public int getNumber() {
        return number;
    }

    public String getItemName() {
        return itemName;
    }

    public int getShopStatus() {
        return shopStatus;
    }

    public long getShopId() {
        return shopId;
    }

    public int getStock() {
        return stock;
    }

    public long getSkuId() {
        return skuId;
    }

    public String getCateryChainName() {
        return cateryChainName;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public int getSupplyPrice() {
        return supplyPrice;
    }

    public int getFreightPlanId() {
        return freightPlanId;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public int getSkuMarketAmount() {
        return skuMarketAmount;
    }

    public int getSkuStatus() {
        return skuStatus;
    }

    public long getShareUserId() {
        return shareUserId;
    }

    public long getItemId() {
        return itemId;
    }

    public long getSupplierSkuId() {
        return supplierSkuId;
    }

    public int getLogisticsType() {
        return logisticsType;
    }

    public int getPromotigoonAmount() {
        return promotigoonAmount;
    }

    public List<String> getSkuImage() {
        return skuImage;
    }

    public int getCategoryId() {
        return categoryId;
    }
}
