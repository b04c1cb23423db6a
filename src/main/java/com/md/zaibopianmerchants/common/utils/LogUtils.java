/*
 * Wraps android.util.Log with a global isDebug switch, a default tag and caller information. The
 * five level methods append the caller's location, built by getFunctionName through getMsgFormat.
 * maxPrint instead splits long text into MAX_LENGTH chunks and hands each chunk to typePrint,
 * which prefixes APP_TAG to the tag and picks the level from Type; that path adds no caller
 * location.
 */
package com.md.zaibopianmerchants.common.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * Log
 */
public class LogUtils {
    /**
     * 日志输出时的TAG
     */
    private static final String APP_TAG = "afuLog->";
    /**
     * 日志输出分割长度，超过时分多次显示
     */
    public static final int MAX_LENGTH = 2000;


    /**
     * 是否需要打印日志
     */
    public static boolean isDebug = true;

    /**
     * Walks the current stack from the top and returns the first frame that is not native, not in
     * Thread and not in LogUtils, which is the code that called the logging method. The frame is
     * formatted with thread name, class, method, file and line. Returns null if every frame is
     * skipped, and getMsgFormat then appends the text "null".
     */
    private static String getFunctionName() {
        StackTraceElement[] sts = Thread.currentThread().getStackTrace();
        for (StackTraceElement st : sts) {
            if (st.isNativeMethod()) {
                continue;
            }
            if (st.getClassName().equals(Thread.class.getName())) {
                continue;
            }
            if (st.getClassName().equals(LogUtils.class.getName())) {
                continue;
            }
            return "[ Thread:" + Thread.currentThread().getName() + ", at " +
                    st.getClassName() + "." + st.getMethodName()
                    + "(" + st.getFileName() + ":" + st.getLineNumber() + ")" + " ]";
        }
        return null;
    }

    public static void v(String tag, String msg) {
        // A null or empty tag falls back to APP_TAG; a non-empty tag is used as given, without the
        // APP_TAG prefix that typePrint adds.
        if (isDebug) Log.v(TextUtils.isEmpty(tag) ? APP_TAG : tag, getMsgFormat(msg));
    }

    public static void d(String tag, String msg) {
        if (isDebug) Log.d(TextUtils.isEmpty(tag) ? APP_TAG : tag, getMsgFormat(msg));
    }

    public static void i(String tag, String msg) {
        if (isDebug) Log.i(TextUtils.isEmpty(tag) ? APP_TAG : tag, getMsgFormat(msg));
    }

    public static void w(String tag, String msg) {
        if (isDebug) Log.w(TextUtils.isEmpty(tag) ? APP_TAG : tag, getMsgFormat(msg));
    }

    public static void e(String tag, String msg) {
        if (isDebug) Log.e(TextUtils.isEmpty(tag) ? APP_TAG : tag, getMsgFormat(msg));
    }

    private static String getMsgFormat(String msg) {
        return  msg + " ;" + LogUtils.getFunctionName();
    }

    public static void maxPrint(LogUtils.Type type, String tag, String msg) {
        if (isDebug) {
            // Example: a 4500-character msg prints tag[1] with characters 0 to 2000, tag[2] with
            // 2000 to 4000, then tag[3] with the last 500. Each chunk starts with a newline so its
            // text begins on its own log line. Text of exactly 2000 characters goes out in one
            // call under the plain tag. A null msg is not handled here.
            if (msg.length() > MAX_LENGTH) {
                int index = 1;
                while (msg.length() > MAX_LENGTH) {
                    typePrint(type, tag + "[" + (index++) + "]", " \n" + msg.substring(0, MAX_LENGTH));
                    msg = msg.substring(MAX_LENGTH);
                }
                typePrint(type, tag + "[" + (index++) + "]", " \n" + msg);
            } else {
                typePrint(type, tag, msg);
            }
        }
    }

    /**
     * 不同类型的log
     */
    public enum Type {I, E, D, W}

    private static void typePrint(LogUtils.Type type, String tag, String msg) {
        switch (type) {
            case I:
                Log.i(APP_TAG + tag, msg);
                break;
            case E:
                Log.e(APP_TAG + tag, msg);
                break;
            case D:
                Log.d(APP_TAG + tag, msg);
                break;
            case W:
                Log.w(APP_TAG + tag, msg);
                break;
            default:
                break;
        }
    }
}
