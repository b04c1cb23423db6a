/*
 * Walks the internal and external cache directories recursively, adding up file lengths for the
 * size and deleting children depth first for the clear. A missing external directory counts as
 * zero.
 */
package com.md.zaibopianmerchants.common.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache: the size of its cache directories (internal and external) and their clearing.
 */
public class ClearCache {

    /** The size of the cache directories, e.g. "1.25MB"; "0KB" when empty. */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /** Deletes what the cache directories hold (the directories themselves stay). */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // Directories contribute only what they contain, so an empty directory adds 0.
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // The child's contents go first because File.delete does not remove a non-empty
            // directory; for a plain file listFiles gives null and the recursion returns at once.
            deleteContents(child);
            child.delete();
        }
    }

    private static String getFormatSize(long size) {
        // Units step by 1024: 1,310,720 bytes is 1280 KB and so "1.25MB". Anything under 1024
        // bytes reports "0KB", and Locale.ROOT keeps the decimal point a dot.
        double kiloByte = size / 1024.0;
        if (kiloByte < 1) {
            return "0KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return String.format(Locale.ROOT, "%.2fKB", kiloByte);
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return String.format(Locale.ROOT, "%.2fMB", megaByte);
        }
        return String.format(Locale.ROOT, "%.2fGB", gigaByte);
    }
}
