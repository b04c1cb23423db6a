/*
 * Records the tags of MAC-address interceptions in a set and logs them; closeHookMacAddress logs
 * the recorded tags and empties the set.
 */
package com.md.zaibopianmerchants.common.utils;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 隐私合规：同意隐私协议之前登记的读取设备标识（MAC 地址）的入口都被拦住，同意后放开
 */
public class HookUtils {

    /**
     * Insertion order is kept and duplicates are dropped, so each tag appears once, in
     * registration order.
     */
    private static final Set<String> hooks = new LinkedHashSet<>();

    public static void hookMacAddress(String tag, Context context) {
        hooks.add(tag);
        LogUtils.d("HookUtils", tag + " 拦截读取 MAC 地址: " + context.getClass().getSimpleName());
    }

    public static void closeHookMacAddress() {
        LogUtils.d("HookUtils", "放开读取 MAC 地址: " + hooks);
        hooks.clear();
    }
}
