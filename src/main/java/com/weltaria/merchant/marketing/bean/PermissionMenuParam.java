/*
 * Captures the current login type and shop id into a parameter object; create reads both from the
 * user and shop info managers once, so later changes to either do not reach an existing instance.
 */
package com.weltaria.merchant.marketing.bean;

import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;

public class PermissionMenuParam {

    int loginType;
    long shopId;

    public static PermissionMenuParam create() {
        PermissionMenuParam param = new PermissionMenuParam();
        param.loginType = UserInfoManager.getInstance().requireUserInfo().getLoginType();
        param.shopId = ShopInfoManager.getInstance().requireShopInfo().getShopId();
        return param;
    }
}
