package com.calrero.photocut.util;

import android.app.Activity;

/**
 * Transitions played when the crop screen opens and closes.
 */
public class IntentUtils {

    public static void openActivityAnim(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void finishActivityAnim(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
