/*
 * Measures and empties the app's internal and external cache directories, walking each tree
 * recursively.
 */
package app.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存（内部与外部缓存目录）的大小与清除。
 */
public class CacheUtil {

    /** 缓存大小，如 "1.25MB" */
    public static String getCacheSize(Context context) {
        // getExternalCacheDir can return null when shared storage is unavailable, and sizeOf
        // counts that as 0. Example: 1310720 bytes gives 1.25MB.
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        // The default locale may print a comma as the decimal separator.
        return String.format(Locale.getDefault(), "%.2fMB", size / 1024f / 1024f);
    }

    /** 清除缓存目录下的全部内容（目录本身保留） */
    public static void clearCache(Context context) {
        clearDir(context.getCacheDir());
        clearDir(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable directory, which then adds nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void clearDir(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                FileUtils.deleteRecursively(child);
            }
        }
    }
}
