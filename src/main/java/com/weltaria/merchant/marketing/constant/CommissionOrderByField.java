/*
 * Lists the sort keys for the commission ranking and their display names as two parallel lists.
 * Index i of allOrderNames labels index i of allOrders, so both lists must keep the same order and
 * length.
 */
package com.weltaria.merchant.marketing.constant;

import java.util.Arrays;
import java.util.List;

public class CommissionOrderByField {

    // 提成金额
    public static final String totalPromotionAmount = "totalPromotionAmount";
    // 订单金额
    public static final String totalOrderAmount = "totalOrderAmount";
    // 订单数量
    public static final String totalOrderCount = "totalOrderCount";
    /**
     * The default sort is by promotion amount, which is the first entry of allOrders.
     */
    public static final String _default = totalPromotionAmount;

    public static final List<String> allOrders;
    public static final List<String> allOrderNames;

    static {
        allOrders = Arrays.asList(totalPromotionAmount, totalOrderAmount, totalOrderCount);
        allOrderNames = Arrays.asList("根据提成金额排序", "根据订单金额排序", "根据订单数量排序");
    }
}
