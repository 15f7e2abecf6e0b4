/*
 * Sends security log messages to LbbLogUtil under the fixed tag SecurityUtils.
 */
package com.calrero.lebanbanpro.security;

import com.calrero.base.utils.LbbLogUtil;

public class SecurityUtils {

    public static void printLog(String value) {
        LbbLogUtil.printSystemMsg("SecurityUtils" , value);
    }
}
