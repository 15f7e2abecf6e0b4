/*
 * Delegates to ListUtils, so a null collection counts as empty too.
 */
package com.calrero.swift.util;

import java.util.Collection;

public class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return ListUtils.isEmpty(collection);
    }
}
