/*
 * Stand-in for React Native (com.facebook.react). The served react-native 0.20.1 has no
 * ReactFragmentActivity and needs its native JS engine (JNI) to start an activity, which does not
 * load on the JVM; the later versions the code was written against are not served. The JS engine
 * is not rebuilt: these classes only let the app's RN screens and bridge modules build and run.
 */
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

/** WritableArray kept in a list. */
public class WritableNativeArray implements WritableArray {

    private final List<Object> values = new ArrayList<>();

    @Override
    public void pushBoolean(boolean value) {
        values.add(value);
    }

    @Override
    public void pushDouble(double value) {
        values.add(value);
    }

    @Override
    public void pushInt(int value) {
        values.add((double) value);
    }

    @Override
    public void pushString(String value) {
        values.add(value);
    }

    @Override
    public void pushMap(WritableMap map) {
        values.add(map);
    }

    @Override
    public void pushArray(WritableArray array) {
        values.add(array);
    }

    public List<Object> toArrayList() {
        List<Object> list = new ArrayList<>();
        for (Object value : values) {
            if (value instanceof WritableNativeMap) {
                list.add(((WritableNativeMap) value).toHashMap());
            } else if (value instanceof WritableNativeArray) {
                list.add(((WritableNativeArray) value).toArrayList());
            } else {
                list.add(value);
            }
        }
        return list;
    }
}
