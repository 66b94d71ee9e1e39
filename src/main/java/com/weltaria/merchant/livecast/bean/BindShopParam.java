/*
 * Builds a request body that pairs the current shop's id with either a login authorization code or
 * a unionId; each factory sets only one of the two.
 */
package com.weltaria.merchant.livecast.bean;

import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;

public class BindShopParam {

    private long shopId;
    // 微信登录授权码
    private String code;
    private String unionId;

    public static BindShopParam create(String code) {
        BindShopParam param = new BindShopParam();
        // The shop id is copied when the object is built, so a param made before a shop change
        // keeps the old id.
        param.shopId = ShopInfoManager.getInstance().requireShopInfo().getShopId();
        param.code = code;
        return param;
    }

    public static BindShopParam createUpdateParam(String unionId) {
        BindShopParam param = new BindShopParam();
        param.shopId = ShopInfoManager.getInstance().requireShopInfo().getShopId();
        param.unionId = unionId;
        return param;
    }
}
