/*
 * Stand-in for React Native (com.facebook.react). The served react-native 0.20.1 has no
 * ReactFragmentActivity and needs its native JS engine (JNI) to start an activity, which does not
 * load on the JVM; the later versions the code was written against are not served. The JS engine
 * is not rebuilt: these classes only let the app's RN screens and bridge modules build and run.
 */
package com.facebook.react.bridge;

import java.util.HashMap;

/** A JS object handed to native code. */
public interface ReadableMap {

    boolean hasKey(String name);

    boolean getBoolean(String name);

    String getString(String name);

    ReadableMap getMap(String name);

    HashMap<String, Object> toHashMap();
}
