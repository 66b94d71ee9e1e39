// Stand-in for the JPush SDK (cn.jpush, not served here): push itself is a remote service that is
// not rebuilt here, so this keeps the settings the app hands to it (debug mode, alias, mobile
// number) in local preferences and connects to nothing.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush_stand_in";
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        prefs(context).edit().putBoolean("initialized", true).apply();
        log("init");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
        log("setAlias " + sequence + " " + alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
        log("deleteAlias " + sequence);
    }

    public static void setMobileNumber(Context context, int sequence, String mobileNumber) {
        prefs(context).edit().putString("mobile", mobileNumber).apply();
        log("setMobileNumber " + sequence);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void log(String message) {
        if (debugMode) {
            Log.d(TAG, message);
        }
    }
}
