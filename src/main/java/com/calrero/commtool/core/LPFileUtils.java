package com.calrero.commtool.core;

/**
 * 描述：文件管理工具类
 */
public class LPFileUtils {
}
