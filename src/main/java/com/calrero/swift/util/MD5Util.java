/*
 * Exposes the Md5 routine inherited from the login MD5 class as the static toMd5.
 */
package com.calrero.swift.util;

import com.calrero.swift.model.user.login.MD5;

public class MD5Util extends MD5 {

    /** 32 位小写十六进制 MD5 **/
    public static String toMd5(String str) {
        return Md5(str);
    }
}
