/*
 * Keeps one process-wide copy of the signed-in user and mirrors it into a LiveData for observers.
 * On first access, getInstance builds the singleton. Its constructor reads the stored id, token,
 * login type, name and mobile, and publishes the result. setUserInfo updates the field, posts to
 * the LiveData and writes every stored value back; clear does the same with null. A null user
 * means signed out, so isUserLoggedIn, getUserInfo and requireUserInfo all read that one field.
 */
package com.weltaria.merchant.data.prefs.user;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.common.ContextInstance;
import com.weltaria.merchant.data.prefs.IPrefManager;
import com.weltaria.merchant.data.prefs.UserPrefUtil;

public final class UserInfoManager implements IPrefManager {

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a partly constructed manager.
     */
    private static volatile UserInfoManager userInfoManager;
    private UserInfo userInfo;
    private Context context;
    private MutableLiveData<UserInfo> userInfoMutableLiveData;

    private UserInfoManager() {
        userInfoMutableLiveData = new MutableLiveData<>();
        context = ContextInstance.get();
        UserInfo userInfo = readUserInfoFromPrefs();
        setUserInfoInternal(userInfo);
    }

    private UserInfo readUserInfoFromPrefs() {
        String userId = UserPrefUtil.getUserId(context);
        String token = UserPrefUtil.getAuthToken(context);
        int loginType = UserPrefUtil.getLoginType(context);
        String name = UserPrefUtil.getName(context);
        String mobile = UserPrefUtil.getMobile(context);

        // A user is restored only when both id and token are non-empty; name and mobile are
        // attached as read and may be null or empty.
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(token)) {
            return new UserInfo(userId, token, loginType)
                    .setName(name)
                    .setMobile(mobile);
        } else {
            return null;
        }
    }

    public static UserInfoManager getInstance() {
        if (userInfoManager == null) {
            synchronized (UserInfoManager.class) {
                if (userInfoManager == null) {
                    userInfoManager = new UserInfoManager();
                }
            }
        }
        return userInfoManager;
    }

    public boolean isUserLoggedIn() {
        return userInfo != null;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Throws NullPointerException instead of returning null, for code paths that must only run
     * while a user is set.
     */
    public UserInfo requireUserInfo() {
        if (userInfo == null) {
            throw new NullPointerException("user info null");
        } else {
            return userInfo;
        }
    }

    public void setUserInfo(UserInfo userInfo) {
        setUserInfoInternal(userInfo);
        saveUserInfo(userInfo);
    }

    private void setUserInfoInternal(UserInfo userInfo) {
        this.userInfo = userInfo;
        // The check compares references against the LiveData's current value. postValue delivers
        // later on the main thread, so getValue reflects the last delivered value, not one still
        // pending.
        if (userInfoMutableLiveData.getValue() != userInfo) {
            userInfoMutableLiveData.postValue(userInfo);
        }
    }

    private void saveUserInfo(UserInfo userInfo) {
        // For a null user every string is written as null and the login type as 0, so the stored
        // id and token are overwritten rather than left behind.
        UserPrefUtil.setUserId(ContextInstance.get(), userInfo != null ? userInfo.getUserId() : null);
        UserPrefUtil.setAuthToken(ContextInstance.get(), userInfo != null ? userInfo.getToken() : null);
        UserPrefUtil.setLoginType(ContextInstance.get(), userInfo != null ? userInfo.getLoginType() : 0);
        UserPrefUtil.setName(ContextInstance.get(), userInfo != null ? userInfo.getName() : null);
        UserPrefUtil.setMobile(ContextInstance.get(), userInfo != null ? userInfo.getMobile() : null);
    }

    public LiveData<UserInfo> getUserInfoLiveData() {
        return userInfoMutableLiveData;
    }

    @Override
    public void clear() {
        setUserInfo(null);
    }
}
