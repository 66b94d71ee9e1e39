/*
 * Builds device identifiers from the Android ID, read through the context held by ContextInstance:
 * a prefixed device id, and a user agent string made from the package name, version name and code,
 * OS release and the same ID.
 */
package com.weltaria.merchant.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.weltaria.merchant.common.ContextInstance;

public class DeviceUtils {

    public static String getDeviceId() {
        // A null from getAndroidId becomes the text "null" through string concatenation.
        return "android_" + getAndroidId();
    }

    public static String getReadableUserAgent() {
        Context context = ContextInstance.get();
        String packageName = context.getPackageName();
        String versionName = "?";
        long versionCode = 0;

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
            // getLongVersionCode exists only from API 28 (P). Older devices read the int
            // versionCode field instead.
            versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 取不到包信息时保留默认的版本名和版本号
        }

        // The shape is package/versionName-versionCode (Linux;Android release) androidId. If the
        // package lookup fails, "?" and 0 remain.
        return packageName + "/" + versionName + "-" + versionCode + " (Linux;Android " + Build.VERSION.RELEASE + ") " + getAndroidId();
    }

    public static String getAndroidId() {
        return Settings.System.getString(ContextInstance.get().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
