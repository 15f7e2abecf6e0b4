package com.ellaria.function.utils;

import java.util.List;

/**
 * String helpers of the job-title picker.
 */
public class LPPositionStringUtils {

    /** Joins the codes with commas, the form the industry code takes as a string; null or empty gives "". */
    public static String listToString(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String item : list) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(item);
        }
        return sb.toString();
    }
}
