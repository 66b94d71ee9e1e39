/*
 * Carries one order line: ids, item and SKU names, SKU sale price, quantity and image URL. id and
 * supplierId are boxed, so they can be null. The other numeric fields default to zero. Only
 * getters exist.
 */
package com.weltaria.merchant.cloudstore.bean;

import com.weltaria.merchant.api.bean.BaseBean;

public class S2BOrderItem extends BaseBean {
    private Long id;
    private Integer supplierId;
    private long itemId;
    private String itemName;
    private long skuId;
    private String skuName;
    private int skuSalePrice;
    private int number;
    private String imgUrl;

    public Long getId() {
        return id;
    }

    public Integer getSupplierId() {
        return supplierId;
    }

    public long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public long getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public int getSkuSalePrice() {
        return skuSalePrice;
    }

    public int getNumber() {
        return number;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
