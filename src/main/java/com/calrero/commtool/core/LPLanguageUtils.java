package com.calrero.commtool.core;

/**
 * 语言工具类
 */
public class LPLanguageUtils {
}
