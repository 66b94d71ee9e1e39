/*
 * Data bean for one item line of an order: item and SKU names, prices, bought quantity, image,
 * goods type and promotion fields, with getters and a count setter.
 */
package com.weltaria.merchant.goods.bean;

import com.weltaria.merchant.api.bean.BaseBean;

public class OrderItemBean extends BaseBean {
    private Long id;
    private String itemName;
    private String skuName;
    private int skuSalePrice;
    /**
     * Boxed, unlike skuSalePrice, so a missing supplier price reaches callers as null.
     */
    private Integer skuSupplierPrice;
    // 购买数量
    private int number;
    private String imgUrl;
    private Integer goodsType;
    //分享的类型，0表示无分享
    private Integer promotionType;
    private Integer promotionAmount;

    public Long getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public String getSkuName() {
        return skuName;
    }

    public int getSkuSalePrice() {
        return skuSalePrice;
    }

    public Integer getSkuSupplierPrice() {
        return skuSupplierPrice;
    }

    public int getNumber() {
        return number;
    }

    /**
     * getCount and setCount are another name for the number field, so getCount always equals
     * getNumber.
     */
    public int getCount() {
        return number;
    }

    public void setCount(int count) {
        this.number = count;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * 店铺自有商品（非云分销商品）
     */
    public boolean isShopGoods() {
        // A null goodsType counts as shop goods; otherwise the Integer is unboxed and compared
        // with YC_DISTRIBUTE_GOODS, so only that one type returns false.
        return goodsType == null || goodsType != GoodsType.YC_DISTRIBUTE_GOODS;
    }

    public Integer getPromotionType() {
        return promotionType;
    }

    public Integer getPromotionAmount() {
        return promotionAmount;
    }
}
