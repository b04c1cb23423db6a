/*
 * Null-tolerant checks and conversions for strings and boxed integers.
 */
package com.md.zaibopianmerchants.common.utils;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * null、空串或只有空白都算空
     */
    public static boolean isBlank(String str) {
        // trim strips every character up to and including a space, so a string such as "  \t"
        // counts as blank.
        return str == null || str.trim().isEmpty();
    }

    /**
     * null 转为空串，调用方再显示为 "0"
     */
    public static String valueOf(Integer value) {
        // 5 becomes "5", and null becomes "".
        return value == null ? "" : String.valueOf(value);
    }
}
