package com.calrero.base.utils;

import com.calrero.commtool.core.LPPackageUtils;

/**
 * The base library's name for commtool's package info (channel code, version code).
 */
public class PhoneUtil extends LPPackageUtils {
}
