/*
 * Read-only row pairing a shop and a partner with a phone and an int amount. It has no setters, so
 * values come from deserialization or reflection.
 */
package com.weltaria.merchant.partner.bean;

/**
 * 商家在合伙人收益详情里面可以看到分销收益
 */
public class ShopBuyYcItem {
    private int amount;
    private String phone;
    private long partnerId;
    private long shopId;

    public int getAmount() {
        return amount;
    }

    public String getPhone() {
        return phone;
    }

    public long getPartnerId() {
        return partnerId;
    }

    public long getShopId() {
        return shopId;
    }

}
