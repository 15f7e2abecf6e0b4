package com.calrero.base.utils;

import com.calrero.commtool.util.LPClickUtils;

/**
 * The base library's name for commtool's click guard: FastClickUtil.isFastClick() is
 * LPClickUtils.isFastClick(), one shared 500 ms interval.
 */
public class FastClickUtil extends LPClickUtils {
}
