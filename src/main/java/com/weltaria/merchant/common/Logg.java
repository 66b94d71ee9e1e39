/*
 * Logs through the orhanobut Logger, with static helpers named by level that take a tag and a
 * message. The adapter is registered once in a static block when the class is first used.
 * Single-argument forms use the class name as the tag. A call with a null tag or null message is
 * dropped without output.
 */
package com.weltaria.merchant.common;

import android.util.Log;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

/**
 * Logg 日志工具类
 */
public class Logg {

    private static final String TAG = Logg.class.getSimpleName();

    // debug() 输出时使用此 Tag
    private static final String TAG_DEBUG = Logg.class.getSimpleName() + "_debug";

    static {
        initLogger();
    }


    private static void initLogger() {
        // Drops thread info and method lines so each entry is just the message under one global
        // tag.
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)  // (Optional) Whether to show thread info or not. Default true
                .methodCount(0)         // (Optional) How many method line to show. Default 2
                .tag("Qumei_business_LOG")  // (Optional) Global tag for every log. Default PRETTY_LOGGER
                .build();

        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // Returning false for every priority and tag means this adapter prints no message.
                return false;
            }
        });
    }

    public static void v(String tag) {
        v(TAG, tag);
    }

    public static void v(String msg, String detail) {
        if (msg != null && detail != null) {
            Logger.t(msg).v(detail);
        }
    }

    public static void d(String tag) {
        d(TAG, tag);
    }

    public static void debug(String tag) {
        d(TAG_DEBUG, tag);
    }

    public static void d(String msg, String detail) {
        if (msg != null && detail != null) {
            Logger.t(msg).d(detail);
        }
    }

    public static void i(String msg, String detail) {
        if (msg != null && detail !=null) {
            Logger.t(msg).i(detail);
        }
    }

    /**
     * Despite the name, a debug call with a throwable is logged at error level.
     */
    public static void d(String msg, String detail, Throwable e) {
        e(msg, detail, e);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String msg, String detail) {
        if (msg != null && detail != null) {
            Logger.t(msg).e(detail);
        }
    }

    public static void e(Throwable throwable) {
        // Calls e(TAG, "", throwable), so the entry has an empty message and the stack trace.
        e("", throwable);
    }

    public static void e(String msg, Throwable e) {
        e(TAG, msg, e);
    }

    public static void e(String msg, String detail, Throwable e) {
        if (msg != null && detail != null) {
            Logger.t(msg).e(e, detail);
        }
    }

    public static void w(String tag) {
        w(TAG, tag);
    }

    public static void w(String msg, String detail) {
        if (msg != null && detail != null) {
            Logger.t(msg).w(detail);
        }
    }

    public static void w(Throwable throwable) {
        w("", throwable);
    }

    public static void w(String msg, Throwable issue) {
        w(TAG, msg, issue);
    }

    /**
     * Message and stack trace are logged as two separate warnings under the same tag; either can
     * be null on its own, but a null tag drops both.
     */
    public static void w(String msg, String detail, Throwable issue) {
        if (msg == null) {
            return;
        }
        if (detail != null) {
            Logger.t(msg).w(detail);
        }
        if (issue != null) {
            Logger.t(msg).w(Log.getStackTraceString(issue));
        }
    }

    /**
     * Serializes with the shared Gson, so fields marked with ExcludeFromGson are left out of the
     * logged JSON.
     */
    public static void json(Object object) {
        Logger.json(GsonSingleton.get().toJson(object));
    }


}
