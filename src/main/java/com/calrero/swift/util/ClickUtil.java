/*
 * Keeps one ClickObject in a volatile static field, so a value set on one thread is seen on
 * others.
 */
package com.calrero.swift.util;

public class ClickUtil {

    private volatile static ClickObject clickObject;

    public static long time = 2*1000;

    public static ClickObject getClickObject() {
        return clickObject;
    }

    public static void setClickObject(ClickObject clickObject) {
        ClickUtil.clickObject = clickObject;
    }

}
