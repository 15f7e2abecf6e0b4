/*
 * Collects the declared fields of a class and every superclass, subclass fields first. A null
 * object gives an empty list.
 */
package com.calrero.commtool.core;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LPReflectionUtils {
    public static List<Field> getAllField(Object obj) {
        if (null == obj) {
            return new ArrayList<>();
        }
        return getAllField(obj.getClass());
    }

    public static List<Field> getAllField(Class<?> classType) {
        List<Field> result = new ArrayList<>();
        Class<?> temp = classType;
        while (temp != null) {
            // getDeclaredFields includes private and static fields but not inherited ones, hence
            // the walk up through getSuperclass.
            List<Field> list = new ArrayList<>(Arrays.asList(temp.getDeclaredFields()));
            result.addAll(list);

            temp = temp.getSuperclass();
        }
        return result;
    }
}
