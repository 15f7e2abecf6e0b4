/*
 * Holds a project name and a cookie domain suffix.
 */
package com.calrero.base.utils;

public class ServerUrlUtil {
    public static final String PROJECT_NAME = "android-lebanbanpro-app";

    /**
     * Not final, so this value can be reassigned at runtime.
     */
    public static String API_END_POINT_COOKIE = ".service.example";

}
