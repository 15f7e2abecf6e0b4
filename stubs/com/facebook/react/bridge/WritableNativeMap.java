/*
 * Stand-in for React Native (com.facebook.react). The served react-native 0.20.1 has no
 * ReactFragmentActivity and needs its native JS engine (JNI) to start an activity, which does not
 * load on the JVM; the later versions the code was written against are not served. The JS engine
 * is not rebuilt: these classes only let the app's RN screens and bridge modules build and run.
 */
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** WritableMap kept in a map; numbers are doubles, as in JS. */
public class WritableNativeMap implements WritableMap {

    private final Map<String, Object> values = new LinkedHashMap<>();

    @Override
    public boolean hasKey(String name) {
        return values.containsKey(name);
    }

    @Override
    public boolean getBoolean(String name) {
        return (Boolean) values.get(name);
    }

    @Override
    public String getString(String name) {
        return (String) values.get(name);
    }

    @Override
    public ReadableMap getMap(String name) {
        return (ReadableMap) values.get(name);
    }

    @Override
    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> map = new HashMap<>();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof WritableNativeMap) {
                value = ((WritableNativeMap) value).toHashMap();
            } else if (value instanceof WritableNativeArray) {
                value = ((WritableNativeArray) value).toArrayList();
            }
            map.put(entry.getKey(), value);
        }
        return map;
    }

    @Override
    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        values.put(key, (double) value);
    }

    @Override
    public void putString(String key, String value) {
        values.put(key, value);
    }

    @Override
    public void putMap(String key, WritableMap value) {
        values.put(key, value);
    }

    @Override
    public void putArray(String key, WritableArray value) {
        values.put(key, value);
    }
}
