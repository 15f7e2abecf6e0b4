/*
 * Exposes NetUtil's inherited members under this package and adds none of its own.
 */
package com.calrero.base.utils;

import com.calrero.swift.util.NetUtil;

public class LbbNetUtils extends NetUtil {

}
