/*
 * Array helpers: an emptiness check, a lookup of the neighbour before or after a given value with
 * optional wrap-around, and an index range check. The object versions of getNext and getLast do
 * the work. The long and int overloads convert the array through ObjectUtils and pass the values
 * on.
 */
package com.calrero.swift.util;

/**
 * 数组工具类
 */
public class ArrayUtils {
    private ArrayUtils() {
        // 私有构造函数，防止生成实例
    }

    /**
     * 判断数组是否为空(null , length==0)
     *
     * @return true代表为空
     */
    public static <V> boolean isEmpty(V[] array) {
        return array == null || array.length == 0;
    }

    /**
     * 取当前数组下标值的后一个值,若最后一个值，则返回null(相当于循环数组)
     *
     * @param array        值数组
     * @param currentValue 当前下标的值
     */
    public static <V> V getNext(V[] array, V currentValue, boolean isCycle) {
        return getNext(array, currentValue, null, isCycle);

    }

    /**
     * 取当前数组下标值的后一个值
     *
     * @param array        值数组
     * @param currentValue 当前下标的值
     * @return 下一个下标的值
     */
    public static <V> V getNext(V[] array, V currentValue, V def, boolean isCycle) {
        if (isEmpty(array)) {
            return def;
        }
        //获取当前值的下标
        int curIndex = -1;
        // Finds the first element that ObjectUtils.isEquals matches, so with duplicates the first
        // occurrence decides the neighbour.
        for (int i = 0, j = array.length; i < j; i++) {
            if (!ObjectUtils.isEquals(currentValue, array[i])) {
                continue;
            }
            curIndex = i;
            break;
        }
        //当前值不在数组中
        if (curIndex == -1) {
            return def;
        }
        //取后一个值
        //在最后一以下
        if (curIndex < array.length - 1) {
            // Example: with [a, b, c], current b gives c. Current c is at the end, so it gives a
            // when isCycle is set, otherwise def.
            return array[curIndex + 1];
        }
        //最后一值
        return isCycle ? array[0] : def;
    }


    /**
     * 取当前数组下标值的前一个值(相当于循环数组)
     *
     * @param array        值数组
     * @param currentValue 当前下标的值
     * @return 上一个下标的值
     */
    public static <V> V getLast(V[] array, V currentValue, boolean isCycle) {
        return getLast(array, currentValue, null, isCycle);
    }

    /**
     * 取当前数组下标值的前一个值
     *
     * @param array        值数组
     * @param currentValue 当前下标的值
     * @return 上一个下标的值
     */
    public static <V> V getLast(V[] array, V currentValue, V def, boolean isCycle) {
        if (isEmpty(array)) {
            return def;
        }
        //获取当前值的下标
        int curIndex = -1;
        for (int i = 0, j = array.length; i < j; i++) {
            if (!ObjectUtils.isEquals(currentValue, array[i])) {
                continue;
            }
            curIndex = i;
            break;
        }
        //当前值不在数组中
        if (curIndex == -1) {
            return def;
        }
        //在第一个值上
        if (curIndex == 0) {
            // Example: with [a, b, c], current a gives c when isCycle is set, otherwise def.
            // Current c gives b.
            return isCycle ? array[array.length - 1] : def;
        }
        return array[curIndex - 1];

    }

    /**
     * 获取下一项
     */
    public static long getNext(long[] array, long currentValue, long def, boolean isCycle) {
        // An empty array returns 0 before any lookup, whatever def is.
        if (array.length == 0) {
            return 0;
        }
        return getNext(ObjectUtils.transformLongArray(array), currentValue, def, isCycle);

    }

    /**
     * 获取上一项
     */
    public static long getLast(long[] array, long currentValue, long def, boolean isCycle) {
        if (array.length == 0) {
            return 0;
        }
        return getLast(ObjectUtils.transformLongArray(array), currentValue, def, isCycle);
    }


    /**
     * 获取下一项
     */
    public static int getNext(int[] array, int currentValue, int def, boolean isCycle) {
        // As with the long overload, an empty array returns 0 regardless of def.
        if (array.length == 0) {
            return 0;
        }
        return getNext(ObjectUtils.transformIntArray(array), currentValue, def, isCycle);

    }

    /**
     * 获取上一项
     */
    public static int getLast(int[] array, int currentValue, int def, boolean isCycle) {
        if (array.length == 0) {
            return 0;
        }
        return getLast(ObjectUtils.transformIntArray(array), currentValue, def, isCycle);
    }

    /**
     * True only for an index from 0 to count-1. For example, position 3 with count 3 is false.
     */
    public static boolean arrayEnable(int position, int count) {
        return count > position && position >= 0;
    }

}
