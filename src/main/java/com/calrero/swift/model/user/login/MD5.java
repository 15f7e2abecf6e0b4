/*
 * Hashes strings with MD5. Md5 hashes the UTF-8 bytes and returns a 32-character string, built
 * with a 16-entry lookup table at two characters per digest byte. md5 returns the raw digest of
 * the platform-default encoding, or null when the MD5 algorithm is unavailable.
 */
package com.calrero.swift.model.user.login;

import com.calrero.swift.util.LogUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 密码md5加密类
 *
 */
public class MD5 {
    public static String Md5(String pwd) {
        //防止爆空指针
        if (null == pwd || "".equals(pwd)) {
            return pwd;
        }

        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            char[] charArray = new char[16];
            charArray[0] = 48;
            charArray[1] = 49;
            charArray[2] = 50;
            charArray[3] = 51;
            charArray[4] = 52;
            charArray[5] = 53;
            charArray[6] = 54;
            charArray[7] = 55;
            charArray[8] = 56;
            charArray[9] = 57;
            charArray[10] = 97;
            charArray[11] = 98;
            charArray[12] = 99;
            charArray[13] = 100;
            charArray[14] = 101;
            charArray[15] = 102;


            byte[] buf = md5.digest(pwd.getBytes("UTF8"));
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < buf.length; i++) {
                // High nibble first, then low nibble: a digest byte of -85 masks to 171, which
                // gives table indices 171/16 = 10 and 171%16 = 11. The mask keeps negative bytes
                // from producing negative indices.
                sb.append(charArray[(buf[i] & 0xff) / 16]);
                sb.append(charArray[(buf[i] & 0xff) % 16]);
            }

            pwd = sb.toString();
        } catch (Exception e) {
        }

        return pwd;
    }

    public static byte[] md5(String s) {
        MessageDigest algorithm;
        try {
            algorithm = MessageDigest.getInstance("MD5");

            algorithm.update(s.getBytes());
            return algorithm.digest();
        } catch (NoSuchAlgorithmException e) {
            LogUtils.e("Exception:" + e.getMessage());
        }
        return null;
    }


}
