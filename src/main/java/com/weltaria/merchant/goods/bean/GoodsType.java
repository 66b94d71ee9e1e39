/*
 * Groups the int goods-type codes 1 to 3. GoodsListItemBean falls back to SHOP_SELF_GOODS when its
 * type is missing.
 */
package com.weltaria.merchant.goods.bean;

public class GoodsType {
    /**
     * 店家自己的商品
     * type_id 1
     */
    public static final int SHOP_SELF_GOODS = 1;
    /**
     * 店家从供应链下单的商品
     * type_id 2
     */
    public static final int YC_ORDER_GOODS = 2;
    /**
     * 店家云分销的商品
     * type_id 3
     */
    public static final int YC_DISTRIBUTE_GOODS = 3;

    public @interface Values {

    }
}
