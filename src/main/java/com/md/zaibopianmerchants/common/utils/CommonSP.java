/*
 * Wraps one private preferences file, fetched from the application context on every call, behind
 * string and boolean getters and savers; the singleton holds no state of its own.
 */
package com.md.zaibopianmerchants.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.md.zaibopianmerchants.MyApp;

/**
 * SharedPreferences 存储；没有保存过的 key 取出为 null（布尔值为 false）
 */
public class CommonSP {

    private static CommonSP instance;

    private SharedPreferences sp() {
        return MyApp.getContext().getSharedPreferences("zaibopian_merchants", Context.MODE_PRIVATE);
    }

    public static synchronized CommonSP getInstance() {
        if (instance == null) {
            instance = new CommonSP();
        }
        return instance;
    }

    public String getString(String key) {
        return sp().getString(key, null);
    }

    public void saveString(String key, String value) {
        // apply makes the value visible to later reads at once and writes the file in the
        // background, so callers get no success result.
        sp().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public void saveBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }
}
