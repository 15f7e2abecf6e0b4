/*
 * Loads the ndkframework native library once, when the class initializes, and exposes its native
 * getString method.
 */
package com.calrero.swift.ndk;

public class NDKFramework {

    // NDK
    static {
        System.loadLibrary("ndkframework");
    }

    public native String getString();
}
