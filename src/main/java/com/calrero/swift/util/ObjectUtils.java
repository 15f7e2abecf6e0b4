/*
 * Static helpers for comparison and equality that accept null, conversion of null to a string, and
 * boxing or unboxing of int and long arrays. Each method works only on its arguments and keeps no
 * state.
 */
package com.calrero.swift.util;

/**
 * @Title: ObjectUtils.java
 * @Description: 对象操作类
 */
public class ObjectUtils {


    /**
     * Private, so the class cannot be built from outside; if it is built anyway, a new
     * AssertionError is passed to OtherUtils.uploadException rather than thrown.
     */
    private ObjectUtils() {
        OtherUtils.uploadException(new AssertionError());
    }

    /**
     * 比较两个对象的大小
     *
     */
    @SuppressWarnings("unchecked")
    public static <V> int compare(V obj1, V obj2) {
        // Null sorts before any non-null value: compare(null, 5) is -1, compare(5, null) is 1 and
        // compare(null, null) is 0. Otherwise obj1 must implement Comparable, or the cast throws
        // ClassCastException.
        int resultInt = 0;
        if (obj1 == null) {
            resultInt = obj2 == null ? 0 : -1;
        } else if (obj2 == null) {
            resultInt = 1;
        } else {
            resultInt = ((Comparable<V>) obj1).compareTo(obj2);
        }
        return resultInt;
    }

    /**
     * 判断两个对象相等
     *
     */
    public static boolean isEquals(Object object1, Object object2) {
        return object1 == object2 || (object1 == null ? object2 == null : object1.equals(object2));
    }

    /**
     * 如果为Null 返回空字符串
     *
     */
    public static String nullStrToEmpty(Object str) {
        // A String is returned as it is and any other object goes through toString, e.g. Integer 7
        // gives "7".
        return (str == null ? "" : (str instanceof String ? (String) str : str.toString()));
    }

    /**
     * 转换 int数组转换为Integer数组
     *
     */
    public static Integer[] transformIntArray(int[] intArray) {
        Integer[] intObjArray = new Integer[intArray.length];
        for (int i = 0; i < intArray.length; i++) {
            intObjArray[i] = intArray[i];
        }
        return intObjArray;
    }

    /**
     * 转换 long数组转换为Long数组
     *
     */
    public static Long[] transformLongArray(long[] longArray) {
        Long[] longObjArray = new Long[longArray.length];
        for (int i = 0; i < longArray.length; i++) {
            longObjArray[i] = longArray[i];
        }
        return longObjArray;
    }

    /**
     * 转换 Integer数组转换为int数组
     *
     */
    public static int[] transformIntArray(Integer[] intObjArray) {
        // Each element is unboxed, so a null entry throws NullPointerException. A null array fails
        // the same way on length, as in the other three converters.
        int[] intArray = new int[intObjArray.length];
        for (int i = 0; i < intObjArray.length; i++) {
            intArray[i] = intObjArray[i];
        }
        return intArray;
    }

    /**
     * 转换 Long数组转换为long数组
     *
     */
    public static long[] transformLongArray(Long[] longObjArray) {
        long[] longArray = new long[longObjArray.length];
        for (int i = 0; i < longObjArray.length; i++) {
            longArray[i] = longObjArray[i];
        }
        return longArray;
    }

}
