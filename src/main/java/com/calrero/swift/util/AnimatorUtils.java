/*
 * Reports whether the global animator duration scale is exactly 0, and reads it as 1 when the
 * setting is absent.
 */
package com.calrero.swift.util;

import android.content.Context;
import android.provider.Settings;

public final class AnimatorUtils {

    public static boolean isSystemAnimatorClose(Context context) {
        float duration = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1);
        return duration == 0;
    }
}
