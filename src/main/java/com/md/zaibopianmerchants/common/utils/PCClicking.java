/*
 * Reports whether a call comes under 500 ms after the last call that returned false; only those
 * false calls move the shared timestamp.
 */
package com.md.zaibopianmerchants.common.utils;

public class PCClicking {
    // 使用static变量来在多次调用时保留上一次被调用的状态
    public static long lastClickTime;

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeInterval = (time - lastClickTime);
        if (0 < timeInterval && timeInterval < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
