/*
 * Converts between Date and the server's time strings, and renders Unix-second timestamps as
 * relative Chinese phrases, falling back to a plain date outside a thirty-day window in the past.
 */
package com.md.zaibopianmerchants.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具：服务器时间串为 "yyyy-MM-dd HH:mm:ss"
 */
public class DateUtils {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * 距今多久：刚刚、N分钟前、N小时前、N天前，超过30天或在将来则显示日期
     *
     * @param seconds 秒
     */
    public static String converTime(long seconds) {
        long ago = System.currentTimeMillis() / 1000 - seconds;
        if (ago < 0 || ago >= 30L * 24 * 3600) {
            return format_yyyy_MM_dd(new Date(seconds * 1000));
        }
        if (ago < 60) {
            return "刚刚";
        }
        if (ago < 3600) {
            // Integer division truncates: 119 seconds ago gives 1 minute, and 7200 gives 2 hours.
            return ago / 60 + "分钟前";
        }
        if (ago < 24 * 3600) {
            return ago / 3600 + "小时前";
        }
        return ago / (24 * 3600) + "天前";
    }

    /**
     * 服务器时间串转 Date（也接受毫秒数），解析不了返回 null
     */
    public static Date stringToDate(String time) {
        if (StringUtil.isBlank(time)) {
            return null;
        }
        time = time.trim();
        // Ten or more digits are taken as milliseconds since the epoch, not as seconds.
        if (time.matches("\\d{10,}")) {
            return new Date(Long.parseLong(time));
        }
        // The longest pattern comes first because DateFormat.parse can stop before the end of the
        // text, so a shorter pattern tried first would silently drop the time part of a full
        // timestamp.
        for (String pattern : PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
            } catch (ParseException ignored) {
                // 试下一种格式
            }
        }
        return null;
    }

    /**
     * 选择器的时间，提交给服务器
     */
    public static String formatDate(Date date) {
        return format(date, "yyyy-MM-dd HH:mm:ss");
    }

    public static String format_yyyy_MM_dd(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    public static String format_yyyy_MM_dd_hh_mm(Date date) {
        return format(date, "yyyy-MM-dd HH:mm");
    }

    private static String format(Date date, String pattern) {
        // A new formatter is made per call because SimpleDateFormat keeps mutable state and must
        // not be shared between threads; a null date gives an empty string.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
