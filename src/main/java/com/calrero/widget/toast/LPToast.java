/*
 * Gives app-wide static shortcuts for toasts without passing a Context, forwarding to LPBaseToast
 * with an application context captured once. error, success, warning and the one-argument show
 * skip null or empty text, and normal goes through that show. The icon overloads forward without
 * that check.
 */
package com.calrero.widget.toast;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import com.calrero.widget.WidgetAppDelegate;

public class LPToast {
    /**
     * Read once when the class is first initialized, so later changes to what the delegate returns
     * are not seen.
     */
    private static Context mAppContext = WidgetAppDelegate.getAppContext();

    public static void error(String content) {
        if(!TextUtils.isEmpty(content)) {
            LPBaseToast.error(mAppContext, content);
        }
    }

    public static void normal(String content) {
        show(content);
    }

    /**
     * Unlike the one-argument show, this does not skip empty text.
     */
    public static void show(String content, Drawable icon, int duration) {
        LPBaseToast.custom(mAppContext, content, icon, duration);
    }

    public static void success(String content) {
        if(!TextUtils.isEmpty(content)) {
            LPBaseToast.success(mAppContext, content);
        }
    }

    public static void warning(String content) {
        if(!TextUtils.isEmpty(content)) {
            LPBaseToast.warning(mAppContext, content);
        }
    }

    public static void show(String content, @DrawableRes int iconRes, int duration) {
        // Resolves the drawable through the captured app context's resources before forwarding.
        show(content, mAppContext.getResources().getDrawable(iconRes), duration);
    }

    public static void show(String content, Drawable icon) {
        show(content, icon, Toast.LENGTH_SHORT);
    }

    public static void show(String content) {
        if(TextUtils.isEmpty(content)) {
            return;
        }
        show(content, null, Toast.LENGTH_SHORT);
    }
}
