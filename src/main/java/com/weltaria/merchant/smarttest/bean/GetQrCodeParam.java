/*
 * Builds a request parameter pairing the current shop's id, read from ShopInfoManager when create
 * runs, with a caller-supplied type string.
 */
package com.weltaria.merchant.smarttest.bean;

import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;

public class GetQrCodeParam {
    
    long shopId;
    String type;
    
    public static GetQrCodeParam create(String type) {
        GetQrCodeParam param = new GetQrCodeParam();
        param.shopId = ShopInfoManager.getInstance().requireShopInfo().getShopId();
        param.type = type;
        return param;
    }
}
