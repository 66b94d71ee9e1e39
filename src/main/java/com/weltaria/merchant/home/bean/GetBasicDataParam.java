/*
 * Carries one shop id; createDefault fills it from the shop info held by ShopInfoManager's single
 * instance.
 */
package com.weltaria.merchant.home.bean;

import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;

public class GetBasicDataParam {

    private long shopId;

    public static GetBasicDataParam createDefault() {
        GetBasicDataParam param = new GetBasicDataParam();
        param.shopId = ShopInfoManager.getInstance().requireShopInfo().getShopId();
        return param;
    }
}
