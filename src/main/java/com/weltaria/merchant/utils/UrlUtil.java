/*
 * Returns null for every URL, so callers must handle a missing ratio.
 */
package com.weltaria.merchant.utils;

public class UrlUtil {

    public static Float parseImageHeightToWidthRatio(String url) {
        return null;
    }
}
