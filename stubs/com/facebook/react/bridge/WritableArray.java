/*
 * Stand-in for React Native (com.facebook.react). The served react-native 0.20.1 has no
 * ReactFragmentActivity and needs its native JS engine (JNI) to start an activity, which does not
 * load on the JVM; the later versions the code was written against are not served. The JS engine
 * is not rebuilt: these classes only let the app's RN screens and bridge modules build and run.
 */
package com.facebook.react.bridge;

/** A JS array built by native code. */
public interface WritableArray {

    void pushBoolean(boolean value);

    void pushDouble(double value);

    void pushInt(int value);

    void pushString(String value);

    void pushMap(WritableMap map);

    void pushArray(WritableArray array);
}
