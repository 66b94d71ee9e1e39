/*
 * Server reply for the SMS send screen: shop id, remaining sendable SMS count and fan list, which
 * SmsSendUIBean.create copies into its own state.
 */
package com.weltaria.merchant.social.bean;

import java.util.List;

public class SmsSendServerBean {

    private long shopId;
    private int availableNum;
    private List<ShopUserBean> fansList;

    public long getShopId() {
        return shopId;
    }

    public int getAvailableNum() {
        return availableNum;
    }

    public List<ShopUserBean> getFansList() {
        return fansList;
    }
}
