/*
 * Reads and writes a single boolean flag, "gateway", kept in the "push_store" preferences file.
 */
package com.calrero.swift.push.util;

import com.calrero.commtool.SpUtils;

/**
 * sp 工具类
 */
public class PushSpUtils {

    private static final String FILE_NAME = "push_store";
    private static final String GATEWAY = "gateway";

    public static boolean getGateway() {
        // This returns true until a value has been stored.
        return getSP().getBoolean(GATEWAY, true);
    }

    public static void setGateway(boolean isGateway) {
        getSP().putBoolean(GATEWAY, isGateway);
    }

    /**
     * A new SpUtils wrapper is built on every call; all state lives in the named file.
     */
    private static SpUtils getSP() {
        return new SpUtils(FILE_NAME);
    }

}
