/*
 * One shop customer or fan as received from the server; SmsSendUIBean reads its phone and user id
 * to build send targets. It has no setters.
 */
package com.weltaria.merchant.social.bean;

public class ShopUserBean {

    private long shopId;
    private long userId; // 用户id
    private String phone;

    public String getPhone() {
        return phone;
    }

    public long getShopId() {
        return shopId;
    }

    public long getUserId() {
        return userId;
    }
}
