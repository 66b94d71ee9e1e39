/*
 * Application entry point: wraps the base context with the stored font scale, then hands startup
 * to AppInit.
 */
package com.weltaria.merchant;

import android.app.Application;
import android.content.Context;

import com.weltaria.merchant.common.ContextInstance;
import com.weltaria.merchant.common.util.ConfigurationUtil;
import com.weltaria.merchant.data.prefs.PrefUtil;

public class App extends Application {
    private static final boolean METHOD_TRACE = false;

    @Override
    public void onCreate() {
        super.onCreate();

        AppInit appInit = new AppInit();
        appInit.init(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping the base context here makes the saved font scale apply to resources across the
        // app.
        super.attachBaseContext(
                ConfigurationUtil.createContextFontScale(base,
                        PrefUtil.getFontScale(base)));
    }

    /**
     * Casts the context registered by CommonAppInit.init, so it is valid only after onCreate has
     * run.
     */
    public static App get() {
        return (App) ContextInstance.get();
    }
}
