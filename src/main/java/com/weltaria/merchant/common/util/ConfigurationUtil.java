/*
 * Builds a Context whose resources use a chosen font scale, leaving the caller's own configuration
 * untouched.
 */
package com.weltaria.merchant.common.util;

import android.content.Context;
import android.content.res.Configuration;

public class ConfigurationUtil {

    /**
     * @return 使用指定字体缩放比例的 Context
     */
    public static Context createContextFontScale(Context context, float fontScale) {
        // The configuration is copied first so the shared resources are not changed. For example,
        // fontScale 1.0f makes text sizes ignore the system font setting.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.fontScale = fontScale;
        return context.createConfigurationContext(configuration);
    }
}
