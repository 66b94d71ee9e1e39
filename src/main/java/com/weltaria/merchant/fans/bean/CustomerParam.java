/*
 * Parameter object carrying a user id together with the current shop's id, which create reads from
 * ShopInfoManager at call time.
 */
package com.weltaria.merchant.fans.bean;

import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;

public class CustomerParam {

    private long shopId;

    private long userId;

    public static CustomerParam create(long userId) {
        CustomerParam params = new CustomerParam();
        params.shopId = ShopInfoManager.getInstance().requireShopInfo().getShopId();
        params.userId = userId;

        return params;
    }
}
