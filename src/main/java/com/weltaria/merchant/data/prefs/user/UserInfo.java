/*
 * Holds the signed-in user's id, token and login type, which are fixed at construction, plus a
 * name and mobile that can be filled in afterwards.
 */
package com.weltaria.merchant.data.prefs.user;

import com.weltaria.merchant.common.util.NumUtils;

/**
 * 登录用户: id, token, 登录类型, 名字和手机号.
 */
public class UserInfo {
    private final String userId;
    private final String token;
    private final int loginType;
    private String name;
    private String mobile;

    public UserInfo(String userId, String token, int loginType) {
        this.userId = userId;
        this.token = token;
        this.loginType = loginType;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Converts the stored string id through NumUtils.parseLongSafe on every call. The result for a
     * null or non-numeric id is whatever that helper returns.
     */
    public long getUserIdLong() {
        return NumUtils.parseLongSafe(userId);
    }

    public String getToken() {
        return token;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getName() {
        return name;
    }

    public UserInfo setName(String name) {
        this.name = name;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public UserInfo setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }
}
