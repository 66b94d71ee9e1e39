/*
 * Static accessors for the signed-in user's session, alliance, shop and live-room values in the
 * "user_settings" SharedPreferences file. Setters write with commit(), which blocks the calling
 * thread until the disk write finishes and returns whether it succeeded; cleanOldKeys alone uses
 * apply(). Getters fall back to an empty string, null, 0, 0L or false when a key is absent.
 * Permissions are stored as a JSON array serialized with GsonSingleton.
 */
package com.weltaria.merchant.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;
import com.weltaria.merchant.common.GsonSingleton;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class UserPrefUtil {
    private static final String FILE_NAME = "user_settings";

    private static final String KEY_USER_ID = "user:user_id";
    private static final String KEY_AUTH_TOKEN = "user:auth_token";
    private static final String KEY_NAME = "user:name";
    private static final String KEY_MOBILE = "user:mobile";
    private static final String KEY_LOGIN_TYPE = "user:login_type";

    private static final String KEY_ALLIANCE_ID = "alliance:alliance_id";
    private static final String KEY_ALLIANCE_TYPE = "alliance:type";

    private static final String KEY_HAS_OFFLINE_SHOP = "KEY_HAS_OFFLINE_SHOP";
    private static final String KEY_IS_OWNER = "KEY_IS_OWNER";
    private static final String KEY_PERMISSIONS = "KEY_PERMISSIONS";

    private static final String KEY_SHOP_ID = "shop:shop_id";
    private static final String KEY_SHOP_ALLIANCE_ID = "alliance:shop_alliance_id";
    private static final String KEY_SHOP_INFO_JSON = "KEY_SHOP_INFO_JSON";

    private static final String KEY_LIVE_ROOM_ID = "shop:live_room_id";
    private static final String KEY_LIVE_ROOM_PAGE = "shop:live_room_page";

    private static final String KEY_SHOP_NAME = "KEY_SHOP_NAME";

    /**
     * Returned by the user id, token, name, mobile and shop name getters when unset; storing null
     * through their setters removes the key, so these getters return this value again.
     */
    private static final String EMPTY_VALUE = "";

    public static String getUserId(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getString(KEY_USER_ID, EMPTY_VALUE);
    }

    public static boolean setUserId(Context context, String userId) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putString(KEY_USER_ID, userId);
        // A false result means the change was not written to disk.
        return editor.commit();
    }

    public static String getAuthToken(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getString(KEY_AUTH_TOKEN, EMPTY_VALUE);
    }

    public static boolean setAuthToken(Context context, String authToken) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putString(KEY_AUTH_TOKEN, authToken);
        return editor.commit();
    }

    public static String getName(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getString(KEY_NAME, EMPTY_VALUE);
    }

    public static boolean setName(Context context, String name) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putString(KEY_NAME, name);
        return editor.commit();
    }

    public static String getMobile(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getString(KEY_MOBILE, EMPTY_VALUE);
    }

    public static boolean setMobile(Context context, String mobile) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putString(KEY_MOBILE, mobile);
        return editor.commit();
    }

    /**
     * Returns 0 when no login type was saved.
     */
    public static int getLoginType(Context context) {
        return getPrefs(context).getInt(KEY_LOGIN_TYPE, 0);
    }

    public static boolean setLoginType(Context context, int type) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putInt(KEY_LOGIN_TYPE, type);
        return editor.commit();
    }

    public static long getShopId(Context context) {
        SharedPreferences prefs = getPrefs(context);
        // getLong throws ClassCastException when the key holds an int, so the catch reads it as an
        // int and widens it. For example, a stored int 42 comes back as 42L; any other stored type
        // makes getInt throw as well.
        try {
            return prefs.getLong(KEY_SHOP_ID, 0);
        } catch (Exception e) {
            return prefs.getInt(KEY_SHOP_ID, 0);
        }
    }

    public static boolean setShopId(Context context, long shopId) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        // The value is always written as a long, so after one call to this setter the int fallback
        // in getShopId is no longer taken.
        editor.putLong(KEY_SHOP_ID, shopId);
        return editor.commit();
    }

    public static String getShopName(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getString(KEY_SHOP_NAME, EMPTY_VALUE);
    }

    public static boolean setShopName(Context context, String name) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putString(KEY_SHOP_NAME, name);
        return editor.commit();
    }

    public static boolean getIsOwner(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getBoolean(KEY_IS_OWNER, false);
    }

    public static boolean setIsOwner(Context context, boolean isOwner) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putBoolean(KEY_IS_OWNER, isOwner);
        return editor.commit();
    }

    public static boolean getHasOfflineShop(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getBoolean(KEY_HAS_OFFLINE_SHOP, false);
    }

    public static boolean setHasOfflineShop(Context context, boolean value) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putBoolean(KEY_HAS_OFFLINE_SHOP, value);
        return editor.commit();
    }

    public static String getShopInfoJson(Context context) {
        SharedPreferences prefs = getPrefs(context);
        // Defaults to null rather than EMPTY_VALUE, so an unset key is not confused with a stored
        // empty string.
        return prefs.getString(KEY_SHOP_INFO_JSON, null);
    }

    public static boolean setShopInfoJson(Context context, String json) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putString(KEY_SHOP_INFO_JSON, json);
        return editor.commit();
    }

    public static List<String> getPermissions(Context context) {
        SharedPreferences prefs = getPrefs(context);
        // The key may be absent, in which case json is null; Gson returns null for null input,
        // which leads to the empty-list branch below.
        String json = prefs.getString(KEY_PERMISSIONS, null);

        // The anonymous TypeToken subclass keeps the List<String> type argument that erasure would
        // otherwise lose, so Gson builds a list of strings.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> result = null;
        try {
            result = GsonSingleton.get().fromJson(json, type);
        } catch (Exception ignored) {
        }
        // Malformed JSON is swallowed and also ends here. The empty list from
        // Collections.emptyList cannot be modified, while a parsed list can, so callers should not
        // add to the result.
        return result == null ? Collections.emptyList() : result;
    }

    public static boolean setPermission(Context context, List<String> permissions) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        // A null list is written as the JSON text "null", which getPermissions reads back as an
        // empty list.
        editor.putString(KEY_PERMISSIONS, GsonSingleton.get().toJson(permissions));
        return editor.commit();
    }

    public static boolean setAllianceId(Context context, long allianceId) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putLong(KEY_ALLIANCE_ID, allianceId);
        return editor.commit();
    }

    public static long getAllianceId(Context context) {
        // The alliance id and the shop alliance id use separate keys, and each reads 0L until it
        // is set.
        return getPrefs(context).getLong(KEY_ALLIANCE_ID, 0L);
    }

    public static boolean setShopAllianceId(Context context, long shopAllianceId) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putLong(KEY_SHOP_ALLIANCE_ID, shopAllianceId);
        return editor.commit();
    }

    public static long getShopAllianceId(Context context) {
        return getPrefs(context).getLong(KEY_SHOP_ALLIANCE_ID, 0L);
    }

    public static boolean setAllianceType(Context context, int allianceType) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putInt(KEY_ALLIANCE_TYPE, allianceType);
        return editor.commit();
    }

    public static int getAllianceType(Context context) {
        // Returns 0 when no alliance type was saved.
        return getPrefs(context).getInt(KEY_ALLIANCE_TYPE, 0);
    }

    public static boolean setLiveRoomId(Context context, long liveRoomId) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putLong(KEY_LIVE_ROOM_ID, liveRoomId);
        return editor.commit();
    }

    public static long getLiveRoomId(Context context) {
        // Returns 0L when no live room id was saved.
        return getPrefs(context).getLong(KEY_LIVE_ROOM_ID, 0L);
    }

    public static boolean setLiveRoomPage(Context context, String livePage) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putString(KEY_LIVE_ROOM_PAGE, livePage);
        return editor.commit();
    }

    public static String getLiveRoomPage(Context context) {
        SharedPreferences prefs = getPrefs(context);
        // Returns null, not EMPTY_VALUE, when no page was saved.
        return prefs.getString(KEY_LIVE_ROOM_PAGE, null);
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void cleanOldKeys(Context context) {
        // Only these four keys are removed; the shop alliance id, shop info JSON, permissions,
        // user and live-room keys stay. Afterwards getShopId returns 0 and getShopName returns
        // EMPTY_VALUE.
        String[] keys = new String[]{
                KEY_SHOP_ID,
                KEY_SHOP_NAME,
                KEY_IS_OWNER,
                KEY_HAS_OFFLINE_SHOP
        };
        SharedPreferences.Editor editor = getPrefs(context).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        // All removals go in one edit and are written asynchronously, so this method returns no
        // success flag, unlike the setters.
        editor.apply();
    }

    public static void preload(Context context) {
        // Touches the file once so it starts loading early; the returned object is not kept.
        getPrefs(context);
    }
}
