/*
 * Builds a request value holding the current login type and shop id, both read from the user and
 * shop info managers when create is called.
 */
package com.weltaria.merchant.shop.bean;

import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;

public class MarkAllAsReadParam {
    int loginType;
    long bizId;

    /**
     * The two values are a snapshot taken at creation, so later changes to the stored user or shop
     * info do not reach an instance that already exists.
     */
    public static MarkAllAsReadParam create() {
        MarkAllAsReadParam result = new MarkAllAsReadParam();
        result.loginType = UserInfoManager.getInstance().requireUserInfo().getLoginType();
        result.bizId = ShopInfoManager.getInstance().requireShopInfo().getShopId();
        return result;
    }
}
