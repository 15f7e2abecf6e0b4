/*
 * Declares string constants used as keys. REACT_NATIVE_SCREEN and RNParams hold the same text, so
 * either name reads the same entry.
 */
package com.calrero.swift.react.router;

public class IntentConfig {
    public static final String REACT_NATIVE_SCREEN = "RNParams";
    public static final String RN_TO_NATIVE_MESSAGE_ROUTER = "React_To_Native_Message_Router";
    public static final String ScreenType = "screenType";
    public static final String RNParams = "RNParams";
    public static final String Data = "data";
    public static final String PARAMS = "params";
}
