/*
 * Null-safe string checks and a concatenation that skips nulls.
 */
package com.calrero.swift.util;

public class StringUtils {

    /** null、空串或只含空白字符 **/
    public static boolean isBlank(CharSequence str) {
        if (str == null) {
            return true;
        }
        // Stops at the first non-whitespace character; for example, " \t" is blank and " a" is
        // not.
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static String concat(String... strs) {
        StringBuilder sb = new StringBuilder();
        for (String str : strs) {
            // Null pieces are skipped rather than appended as "null": concat("a", null, "b") gives
            // "ab", and no arguments give "".
            if (str != null) {
                sb.append(str);
            }
        }
        return sb.toString();
    }
}
