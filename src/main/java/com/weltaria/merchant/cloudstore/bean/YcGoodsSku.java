/*
 * Describes one sellable SKU with prices, stock counters and image URLs, and can be serialized.
 * Besides plain accessors it derives several values: the first image doubles as the cover, profit
 * is market price minus sale price, the purchase price is the sale price, and isDisabled combines
 * status and stock. getImagesList creates its list on first access, so the image-based getters
 * never see a null list.
 */
package com.weltaria.merchant.cloudstore.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YcGoodsSku implements Serializable {


    private String updatedTime;
    private int stock;
    private int marketPrice;
    private int supplierId;
    private int supplyPrice;
    private int freightPlanId;
    private int salePrice;
    private int goodsId;
    private int lockedStock;
    private boolean del;
    private int udf1;
    private int version;
    private int soldStock;
    private String name;
    private String createdTime;
    /**
     * Boxed, so it is null until set, unlike the primitive int ids, which default to 0.
     */
    private Long id;
    private int defaultFreightAmount;
    /**
     * Gson maps the JSON key images onto imagesList.
     */
    @SerializedName("images")
    private List<String> imagesList;
    private int status;

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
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

    public int getSupplyPrice() {
        return supplyPrice;
    }

    public void setSupplyPrice(int supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public int getFreightPlanId() {
        return freightPlanId;
    }

    public void setFreightPlanId(int freightPlanId) {
        this.freightPlanId = freightPlanId;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getLockedStock() {
        return lockedStock;
    }

    public void setLockedStock(int lockedStock) {
        this.lockedStock = lockedStock;
    }

    public boolean getDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public int getUdf1() {
        return udf1;
    }

    public void setUdf1(int udf1) {
        this.udf1 = udf1;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getDefaultFreightAmount() {
        return defaultFreightAmount;
    }

    public void setDefaultFreightAmount(int defaultFreightAmount) {
        this.defaultFreightAmount = defaultFreightAmount;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public List<String> getImagesList() {
        // The list is created lazily and stored in the field, so every later call returns the same
        // list, and items added through it stay on this object.
        if (imagesList == null) {
            imagesList = new ArrayList<>();
        }

        return imagesList;
    }

    /**
     * 获取第一张图片
     */
    public String getFirstImage() {
        List<String> images = getImagesList();
        // Null when there are no images; getCoverImageUrl returns the same value.
        return images.isEmpty() ? null : images.get(0);
    }

    /**
     * 获取代理利润
     */
    public long getProfit() {
        // Example: marketPrice 3000 and salePrice 2000 give 1000; the subtraction runs in int and
        // the result is then widened to long.
        return getMarketPrice() - getSalePrice();
    }

    /**
     * 判断该货源是否可以上架
     */
    public boolean isDisabled() {
        // Returns false only for status 1 with a stock of at least 1; status 1 with stock 0, or
        // any other status, returns true.
        return status != 1 || stock <= 0;
    }

    /**
     * 采购价格
     */
    public long getPurchasePrice() {
        // Widens salePrice to long, the same return type as getPurchasePrice in S2BOrder.
        return getSalePrice();
    }

    /**
     * 库存云仓数量
     */
    public int getStockCount() {
        // Returns the raw stock field; lockedStock and soldStock are not subtracted.
        return stock;
    }

    public String getCoverImageUrl() {
        return getFirstImage();
    }

    /**
     * 获取货源总价格
     */
    public long getTotalPrice(int count) {
        // The cast to long happens before the multiplication, so large totals don't wrap: a
        // salePrice of 2000000 times a count of 2000 is 4000000000, above the int maximum of
        // 2147483647. A negative count gives a negative total.
        return (long) getSalePrice() * count;
    }

}
