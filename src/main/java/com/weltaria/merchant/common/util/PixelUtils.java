/*
 * Reads the screen width in pixels from the system display metrics, without needing a Context.
 */
package com.weltaria.merchant.common.util;

import android.content.res.Resources;

public class PixelUtils {

    /**
     * @return 屏幕宽度, px
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
