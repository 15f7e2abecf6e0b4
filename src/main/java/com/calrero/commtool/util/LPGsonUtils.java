/*
 * Wraps Gson and org.json conversions so callers mostly get defaults instead of exceptions.
 * Serialization and bean parsing return null on failure. optBoolean, optInt and optString return
 * false, 0 or an empty string for a null object, a missing key, a JSON null or an unconvertible
 * value. jsonToMap copies the top-level entries.
 */
package com.calrero.commtool.util;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class LPGsonUtils {

    /**
     * 将对象转换成json字符串
     */
    public static String toJson(Object object) {
        String json = null;
        Gson gson = new Gson();
        try {
            json = gson.toJson(object);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return json;
    }

    public static JsonObject getJsonObject(Object data) {
        JsonObject jsonObject;
        if (data != null) {
            // data must serialize to a JSON object, such as a bean or map; a list becomes a JSON
            // array and getAsJsonObject throws IllegalStateException. A null data yields an empty
            // JsonObject.
            jsonObject = new JsonParser().parse(new Gson().toJson(data)).getAsJsonObject();
        } else {
            jsonObject = new JsonObject();
        }

        return jsonObject;
    }

    /**
     * 将json字符串转换成对象
     */
    public static <T> T jsonToBean(String json, Class<T> cls) {
        Gson gson = new Gson();
        T t = null;
        try {
            t = gson.fromJson(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public static <T> T jsonToBean(JsonObject jsonObject, Class<T> cls) {
        Gson gson = new Gson();
        T t = null;
        try {
            t = gson.fromJson(jsonObject, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * 获取jsonObject中key对应的boolean值
     *
     * @return key 不存在或取值失败时返回 false
     */
    public static boolean optBoolean(JsonObject jsonObject, String key) {
        if (jsonObject == null) {
            return false;
        }

        boolean value = false;
        try {
            if (jsonObject.get(key) == null ||
                    jsonObject.get(key) instanceof JsonNull) {
                value = false;
                return value;
            }

            // getAsBoolean parses non-boolean primitives as text, so "true" gives true and 1 gives
            // false; an object value throws, and the caught exception leaves false.
            value = jsonObject.get(key).getAsBoolean();
        } catch (Exception e) {
            //不抛异常
        }

        return value;
    }

    public static int optInt(JsonObject jsonObject, String key) {
        if (jsonObject == null) {
            return 0;
        }

        int value = 0;
        try {
            if (jsonObject.get(key) == null ||
                    jsonObject.get(key) instanceof JsonNull) {
                value = 0;
                return value;
            }

            // A string like "12" converts to 12, while "abc" throws before assignment, so value
            // stays 0.
            value = jsonObject.get(key).getAsInt();
        } catch (Exception e) {
            //不抛异常
        }

        return value;
    }

    public static String optString(JsonObject jsonObject, String key) {
        if (jsonObject == null) {
            return "";
        }

        String value = "";
        try {
            if (jsonObject.get(key) == null ||
                    jsonObject.get(key) instanceof JsonNull) {
                value = "";
                return value;
            }

            // Numbers come back as text, so 5 becomes "5"; an object value throws and leaves the
            // empty string.
            value = jsonObject.get(key).getAsString();
        } catch (Exception e) {
            //不抛异常
        }

        return value;
    }

    public static JsonObject optJsonObject(JsonObject jsonObject, String key) {
        if (jsonObject == null) {
            return null;
        }

        // An absent key gives null; a value that is present but not an object fails the cast
        // inside getAsJsonObject.
        return jsonObject.getAsJsonObject(key);
    }

    public static Map<String, Object> jsonToMap(JSONObject jsonObject) {
        Map<String, Object> map;
        try {
            map = new HashMap<>();
            Iterator<String> iterator = jsonObject.keys();
            String key;
            Object value;
            while (iterator.hasNext()) {
                key = iterator.next();
                // Values are stored as org.json returns them, so nested JSONObject and JSONArray
                // values stay unconverted. A null jsonObject fails at keys(), and the catch makes
                // the method return null instead of a map.
                value = jsonObject.get(key);
                map.put(key, value);
            }

        } catch (Exception e) {
            e.printStackTrace();
            map = null;
        }

        return map;
    }
}
