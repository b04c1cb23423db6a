/*
 * Wraps one shared Gson instance for parsing and serialising, plus reading asset JSON files as
 * UTF-8 text.
 */
package com.md.zaibopianmerchants.common.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * Gson 解析工具
 */
public class JSONUtils {

    private static final Gson gson = new Gson();

    public static <T> T toObject(String json, Class<T> clazz) {
        // Parse errors propagate to the caller here, unlike in toList.
        return gson.fromJson(json, clazz);
    }

    /**
     * Takes a Type, such as one from a Gson TypeToken, so generic types like lists can be parsed.
     */
    public static <T> T toObject2(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /**
     * 空字符串或解析失败时返回 null
     */
    public static <T> T toList(String json, Type type) {
        // Blank input and malformed JSON both yield null, so callers must check for null before
        // use.
        if (StringUtil.isBlank(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static String toString(Object object) {
        return gson.toJson(object);
    }

    /**
     * 读取 assets 下的 json 文件
     */
    public static String getJson(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            // An unreadable asset gives "", which toList turns into null.
            return "";
        }
    }
}
