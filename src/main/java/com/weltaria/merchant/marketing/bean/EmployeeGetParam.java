/*
 * Identifies one employee to fetch. The request carries the login type, shop and user id, taken
 * either from the current session or from explicit values.
 */
package com.weltaria.merchant.marketing.bean;

import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;

public class EmployeeGetParam {
    int loginType;
    long shopId;
    long userId;


    /**
     * Only the user id is given, and the shop id and login type are read from the session managers
     * when this runs.
     */
    public static EmployeeGetParam create(long userId) {
        EmployeeGetParam param = new EmployeeGetParam();
        param.userId = userId;
        param.shopId = ShopInfoManager.getInstance().requireShopInfo().getShopId();
        param.loginType = UserInfoManager.getInstance().requireUserInfo().getLoginType();
        return param;
    }

    /**
     * Sets all three values directly and does not read the session.
     */
    public static EmployeeGetParam create(int loginType, long userId, long shopId) {
        EmployeeGetParam param = new EmployeeGetParam();
        param.userId = userId;
        param.shopId = shopId;
        param.loginType = loginType;
        return param;
    }
}
