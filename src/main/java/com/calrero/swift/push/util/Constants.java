package com.calrero.swift.push.util;

/**
 * The push backend's base URL, set by PushInterface.init(host).
 */
public class Constants {

    private static String pushBaseUrl;

    public static void setPushBaseUrl(String host) {
        pushBaseUrl = host;
    }

    public static String getBaseUrl() {
        return pushBaseUrl;
    }
}
