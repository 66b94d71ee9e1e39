package com.weltaria.merchant.goods.bean;

public class OrderStatus {
    /**
     * 待付款 0，待发货 10，待成团 11，待发货（拼团）12，待收货 20，待核销 21 显示徽章；
     * 交易成功 3、拼团失败 -11、已关闭 -10 不显示
     */
    public static boolean shouldShowBadge(Integer status) {
        if (status == null) {
            return false;
        }
        switch (status) {
            case 0:
            case 10:
            case 11:
            case 12:
            case 20:
            case 21:
                return true;
            default:
                return false;
        }
    }
}
