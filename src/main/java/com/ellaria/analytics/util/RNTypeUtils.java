package com.ellaria.analytics.util;

/**
 * Holds string constants for page type names: the "Activity" suffix trimmed from page names and
 * two React container class names.
 */
public class RNTypeUtils {

    /**
     * 页面类型从后台返回，若返回xx Activity，清洗掉Activity，作为页面名称
     */
    public static final String ACTIVITY = "Activity";

    /**
     * 页面类型从后台返回，若返回xx Activity，清洗掉Activity，作为页面名称
     */
    public static final String ISACTIVITY = "ReactActivity";

    /**
     * 页面类型从后台返回，若返回xx Fragment，清洗掉Fragment，作为页面名称
     */
    public static final String ISFRAGMENT = "ReactFragment";
}
