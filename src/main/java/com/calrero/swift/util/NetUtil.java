/*
 * Exposes the hasNet check inherited from NetWorkUtils under the name checkNet.
 */
package com.calrero.swift.util;

import android.content.Context;

public class NetUtil extends NetWorkUtils {

    /** 当前是否有可用网络 **/
    public static boolean checkNet(Context context) {
        return hasNet(context);
    }
}
