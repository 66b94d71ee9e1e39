/*
 * Sets the status bar background from a color resource and switches the light-status-bar flag on
 * the decor view.
 */
package com.weltaria.merchant.common.util;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * 状态栏颜色和状态栏文字颜色.
 */
public class WindowsController {

    public static void setStatusBarColor(Activity activity, @ColorRes int colorRes) {
        // ContextCompat turns the resource id into a color int before it is applied to the window.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /**
     * @param light true: 浅色状态栏, 文字图标用深色
     */
    public static void openLightStatusBarContentColor(Activity activity, boolean light) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // The current flags are read first, so only the light-status-bar bit changes and other
        // system UI flags are kept.
        int flags = decorView.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // Clearing the bit tells the system to draw light status bar text and icons.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
