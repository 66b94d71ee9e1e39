/*
 * Holds one process-wide Application set by init and hands it out through get or getInstance,
 * which return the same field. The getString helpers resolve resource strings through that
 * Application, so init must run before either is called.
 */
package com.weltaria.merchant.common;

import android.app.Application;

public class ContextInstance {
    private static Application application;

    public static Application get() {
        return application;
    }

    public static Application getInstance() {
        return application;
    }

    public static void init(Application application) {
        ContextInstance.application = application;
    }

    /**
     * 简化 R.string.xxx 获取
     */
    public static String getString(int stringResId) {
        // Throws a NullPointerException if init has not stored an Application yet.
        return get().getString(stringResId);
    }

    /**
     * formatArgs fill the placeholders of the resource string, the same as Context.getString with
     * arguments.
     */
    public static String getString(int stringResId, Object... formatArgs) {
        return get().getString(stringResId, formatArgs);
    }
}
