/*
 * Null-safe emptiness check: a null map counts as empty.
 */
package com.calrero.swift.util;

import java.util.Map;

public class MapUtils {

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
