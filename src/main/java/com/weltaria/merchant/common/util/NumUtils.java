/*
 * Parses strings to long or int, returning 0 instead of throwing for null, non-numeric or
 * out-of-range input.
 */
package com.weltaria.merchant.common.util;

public class NumUtils {


    public static long parseLongSafe(String s) {
        try {
            return Long.parseLong(s);
        } catch (Throwable e) {
            return 0;
        }
    }

    public static int parseIntSafe(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Throwable e) {
            return 0;
        }
    }
}
