/*
 * Holds one instance created at class load. Its logout clears the stored shop information first
 * and then the stored user information, through ShopInfoManager and UserInfoManager.
 */
package com.weltaria.merchant.data.prefs;

import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;

/**
 * 登录会话: 退出登录时清除用户和店铺信息.
 */
public class SessionManager {
    private static final SessionManager sessionManager = new SessionManager();

    public static SessionManager getSessionManager() {
        return sessionManager;
    }

    public void logout() {
        ShopInfoManager.getInstance().clear();
        UserInfoManager.getInstance().clear();
    }
}
