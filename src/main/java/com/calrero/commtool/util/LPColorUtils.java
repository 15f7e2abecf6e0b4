/*
 * Accepts a leading # followed by exactly 6 or 8 hex digits in either case, so #FF00aa and
 * #80FF00aa pass while #FFF fails.
 */
package com.calrero.commtool.util;

public class LPColorUtils {


    public static boolean isColorString(String color) {
        boolean b = false;
        if (color.startsWith("#")) {
            String str = color.substring(1);
            boolean f1 = str.matches("^[a-f0-9A-F]{6}");
            boolean f2 = str.matches("^[a-f0-9A-F]{8}");
            if (f1 || f2) {
                b = true;
            }
        }
        return b;
    }

}
