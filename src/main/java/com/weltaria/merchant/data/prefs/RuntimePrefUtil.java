/*
 * Process-wide, in-memory Bundle of runtime flags keyed by the CONFIG_ constants; nothing here
 * persists it.
 */
package com.weltaria.merchant.data.prefs;

import android.os.Bundle;

public class RuntimePrefUtil {

    public static final String CONFIG_SKIP_AUTH = "CONFIG_SKIP_AUTH";
    public static final String CONFIG_OLD_HOME = "CONFIG_OLD_HOME";

    private static Bundle configs = new Bundle();

    public static Bundle getConfigs() {
        // Returns the shared Bundle itself, so one caller's writes are seen by every other caller.
        return configs;
    }

}
