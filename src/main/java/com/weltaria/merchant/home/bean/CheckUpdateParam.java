/*
 * Captures the running app's version name and code through MyUtils in one factory call, giving a
 * parameter object with no getters or setters.
 */
package com.weltaria.merchant.home.bean;

import android.content.Context;

import com.weltaria.merchant.common.util.MyUtils;

public class CheckUpdateParam {

    private String versionName;
    private int versionCode;

    public static CheckUpdateParam create(Context context) {
        CheckUpdateParam param = new CheckUpdateParam();
        param.versionName = MyUtils.readAppVersion(context);
        param.versionCode = MyUtils.readAppVersionCode(context);
        return param;
    }
}
