/*
 * Escapes text for use inside JSON quotes, and turns a JSONObject tree into plain Java maps and
 * lists by walking it recursively.
 */
package com.calrero.swift.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JSONUtils {

    /** 转义成可放进 JSON 字符串引号内的文本 **/
    public static String procSpecialChar(String str) {
        if (str == null) {
            return null;
        }
        // quote wraps the text in double quotes and escapes it; for example, a"b becomes "a\"b",
        // and the substring drops the outer quotes to give a\"b.
        String quoted = JSONObject.quote(str);
        return quoted.substring(1, quoted.length() - 1);
    }

    public static Map<String, Object> jsonObjectToMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Each value goes through toJava, so nested objects and arrays are converted all the
            // way down.
            map.put(key, toJava(json.get(key)));
        }
        return map;
    }

    private static Object toJava(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return jsonObjectToMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toJava(array.get(i)));
            }
            return list;
        }
        // The JSON null marker becomes a real null in the map or list; strings, numbers and
        // booleans pass through unchanged.
        return value == JSONObject.NULL ? null : value;
    }
}
