/*
 * Measures and empties the app's internal and external cache folders by walking each tree
 * recursively; a null or missing folder counts as zero and is skipped.
 */
package com.weltaria.merchant.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (internal and external cache dirs).
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        // Bytes are shown in MiB with one decimal, e.g. 1,572,864 bytes becomes 1.5M.
        return String.format(Locale.US, "%.1fM", size / 1024f / 1024f);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null when the folder cannot be read; such a folder adds nothing to the
        // total.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDir(child);
                }
                // A subfolder is emptied before its own delete because File.delete fails on a
                // non-empty directory; the top cache folder itself is kept.
                child.delete();
            }
        }
    }
}
