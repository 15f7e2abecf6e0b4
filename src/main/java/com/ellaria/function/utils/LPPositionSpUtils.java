/*
 * Keeps one on/off flag, saying whether position requests use the gateway, in a private
 * preferences file.
 */
package com.ellaria.function.utils;

import android.content.Context;

public class LPPositionSpUtils {

    private static final String POSITION_SP = "position_sp";
    private static final String POSITION_GATEWAY = "position_gateway";

    public static boolean getGateway(Context context) {
        // Returns true when no value has been saved yet.
        return context.getSharedPreferences(POSITION_SP,Context.MODE_PRIVATE).getBoolean(POSITION_GATEWAY,true);
    }

    public static void setGateway(Context context,boolean isUseGateWay) {
        // apply() writes to disk in the background, but the new value can be read back at once.
        context.getSharedPreferences(POSITION_SP,Context.MODE_PRIVATE).edit().putBoolean(POSITION_GATEWAY,isUseGateWay).apply();
    }
}
