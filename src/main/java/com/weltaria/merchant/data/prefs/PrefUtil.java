/*
 * Static helpers over the "app_settings" SharedPreferences file. The generic getters return fixed
 * defaults (null, 0, false) for absent keys. Setters write with apply(), except putBooleanNow. The
 * named accessors wrap single keys, and the login-SMS pair is gated on the debug-API flag.
 */
package com.weltaria.merchant.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefUtil {

    private static final String KEY_IS_LAUNCHED = "KEY_IS_LAUNCHED";

    private static final String FILE_NAME = "app_settings";
    public static final String KEY_LOGIN_SMS = "KEY_LOGIN_SMS";
    public static final String KEY_USE_DEBUG_API = "KEY_USE_DEBUG_API";
    public static final String KEY_SHOW_PUSH_TOAST = "KEY_SHOW_PUSH_TOAST";
    public static final String KEY_STRICT_MODE = "KEY_STRICT_MODE";
    public static final String KEY_DISABLE_PERMISSION_CHECK = "KEY_DISABLE_PERMISSION_CHECK";
    public static final String KEY_DEVELOPER = "KEY_DEVELOPER";
    public static final String KEY_QUESTION_TYPE = "debug_question_type";
    public static final String KEY_FONT_SCALE = "KEY_FONT_SCALE";
    private static final boolean SKIP_FONT_SCALE_CHECK = true;
    public static final String KEY_SHORT_VIDEO_VOLUME_ENABLED = "KEY_SHORT_VIDEO_VOLUME_ENABLED";
    public static final String KEY_VIDEO_CACHE_DISABLED = "KEY_VIDEO_CACHE_DISABLED";
    public static final String KEY_EXIT_DIRECTLY = "KEY_EXIT_DIRECTLY";
    public static final String KEY_SKIP_UPLOAD_RECORDING = "KEY_SKIP_UPLOAD_RECORDING";
    public static final String KEY_UNLOCK_ALL_COURSES = "KEY_UNLOCK_ALL_COURSES";

    public static String getString(Context context, String key) {
        return getPrefs(context).getString(key, null);
    }

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so a read
     * right afterwards sees the new value but the write itself reports no failure.
     */
    public static void putString(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return getPrefs(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        getPrefs(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return getPrefs(context).getBoolean(key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getPrefs(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Writes synchronously with commit().
     */
    public static void putBooleanNow(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).commit();
    }

    public static void putFloat(Context context, String key, float value) {
        getPrefs(context).edit().putFloat(key, value).apply();
    }

    /**
     * Opening the file once starts loading it ahead of first real use; the returned object is
     * discarded.
     */
    public static void preload(Context context) {
        getPrefs(context);
    }

    private static SharedPreferences getPrefs(Context context) {
        // MODE_PRIVATE keeps the file to this app, and Android hands back the same cached instance
        // for a given name within one process.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isLaunched(Context context) {
        // A fresh install reads false here until setLaunched has run.
        return getBoolean(context, KEY_IS_LAUNCHED);
    }

    public static void setLaunched(Context context) {
        putBoolean(context, KEY_IS_LAUNCHED, true);
    }

    public static boolean isUseDebugApi(Context context) {
        return getPrefs(context).getBoolean(KEY_USE_DEBUG_API, false);
    }

    public static void setUseDebugApi(Context context, boolean enabled) {
        putBoolean(context, KEY_USE_DEBUG_API, enabled);
    }

    public static boolean isSendLoginSms(Context context) {
        // Always true unless the debug API is in use
        if (isUseDebugApi(context)) {
            // With the debug API on and KEY_LOGIN_SMS never written, this returns false, unlike
            // the fixed true returned when the debug API is off.
            return getPrefs(context).getBoolean(KEY_LOGIN_SMS, false);
        }
        return true;
    }

    public static void setSendLoginSms(Context context, boolean enabled) {
        // Only stored while the debug API is in use
        if (isUseDebugApi(context)) {
            // A value set while the debug API is off is dropped, so any earlier stored value is
            // read again once the debug API is switched back on.
            putBoolean(context, KEY_LOGIN_SMS, enabled);
        }
    }

    public static boolean isDisablePermissionCheck(Context context) {
        return false;
    }

    public static void setDisablePermissionCheck(Context context, boolean disabled) {
    }

    public static boolean isShowPushRelatedToasts(Context context) {
        return false;
    }

    public static void setShowPushRelatedToasts(Context context, boolean enabled) {
    }

    public static boolean isUseStrictMode(Context context) {
        return false;
    }

    public static void setUseStrictModeNow(Context context, boolean enabled) {
    }

    /**
     * Clamps to the range 0.5 to 2.0 before storing: 0.3 is saved as 0.5, 2.5 as 2.0, and 1.2
     * unchanged; NaN fails both comparisons and is stored as is.
     */
    public static void setFontScale(Context context, float fontScale) {
        if (fontScale < 0.5F) {
            fontScale = 0.5F;
        } else if (fontScale > 2.0F) {
            fontScale = 2.0F;
        }
        putFloat(context, KEY_FONT_SCALE, fontScale);
    }

    public static float getFontScale(Context context) {
        // 1.0 is returned until a scale has been saved.
        return getPrefs(context).getFloat(KEY_FONT_SCALE, 1.0F);
    }

}
