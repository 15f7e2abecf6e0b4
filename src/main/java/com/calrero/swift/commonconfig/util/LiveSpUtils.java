/*
 * Declares only two private string constants, a file name and a key, and no methods.
 */
package com.calrero.swift.commonconfig.util;

public class LiveSpUtils {

    private static final String FILE_NAME = "live_sp";
    private static final String LIVE_GATEWAY = "live_gateway";


}
