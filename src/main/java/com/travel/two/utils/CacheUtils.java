/*
 * Adds up and empties the internal and external cache folders. getTotalCacheSize walks both trees
 * with folderSize and formats the byte total as KB, MB or GB with at most one decimal.
 * clearAllCache deletes everything inside both folders but keeps the folders themselves.
 */
package com.travel.two.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The app's cache folders, internal and external: their size as text, and clearing them.
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        // A missing external cache folder counts as 0 bytes.
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        // Below 1 MiB the size is shown in KB: 1536 bytes gives 1.5KB, and 0 bytes gives 0KB.
        if (size < 1024 * 1024) {
            return oneDecimal(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return oneDecimal(size / (1024.0 * 1024)) + "MB";
        }
        return oneDecimal(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        for (File child : file.listFiles()) {
            size += folderSize(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        for (File child : dir.listFiles()) {
            // Each child is emptied first because File.delete removes only an empty folder.
            deleteContents(child);
            child.delete();
        }
    }

    /** 12.5 stays 12.5, 12.0 becomes 12, 0 becomes 0. */
    private static String oneDecimal(double value) {
        // Half-up at one place, then trailing zeros dropped: 12.45 becomes 12.5 and 2.04 becomes
        // "2".
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
