/*
 * Defines the order type codes, a display-name lookup for them and a check for activity orders.
 */
package com.weltaria.merchant.constant;

/**
 * 结算订单类型
 */
public class SettlingOrderType {
    // 商品订单
    public static final int GOODS = 1;
    // 拼团订单
    public static final int GROUP_BUY = 2;
    // 限时购订单
    public static final int LIMITED_TIME = 3;
    // 邀好友免单订单
    public static final int CAPTAIN_FREE = 4;

    public static String getOrderTypeName(int orderType) {
        // Unknown codes get the generic 其它 label instead of throwing.
        switch (orderType) {
            case GOODS:
                return "商品订单";
            case GROUP_BUY:
                return "拼团订单";
            case LIMITED_TIME:
                return "限时购订单";
            case CAPTAIN_FREE:
                return "邀好友免单订单";
            default:
                return "其它";
        }
    }

    public static boolean isActivityOrder(int orderType) {
        // Only GROUP_BUY, LIMITED_TIME and CAPTAIN_FREE return true. GOODS and any unknown code
        // return false.
        return orderType == GROUP_BUY || orderType == LIMITED_TIME || orderType == CAPTAIN_FREE;
    }
}
