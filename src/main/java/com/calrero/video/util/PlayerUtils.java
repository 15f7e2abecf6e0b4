/*
 * Stateless helpers for the player: finding the Activity behind a Context, formatting millisecond
 * times, classifying the active connection, converting dp to px and reading screen metrics.
 * VideoView uses getNetworkType for its mobile-network check and scanForActivity for full screen.
 * GestureView formats its seek hint with stringForTime, and isEdge builds on dp2px and
 * getScreenWidth.
 */
package com.calrero.video.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.util.Locale;

/**
 * 播放器用到的工具方法
 */
public final class PlayerUtils {
    public static final int NETWORK_UNKNOWN = -1;
    public static final int NO_NETWORK = 0;
    public static final int NETWORK_CLOSED = 1;
    public static final int NETWORK_ETHERNET = 2;
    public static final int NETWORK_WIFI = 3;
    public static final int NETWORK_MOBILE = 4;

    private PlayerUtils() {
    }

    /** 从 Context（含 ContextWrapper 链）找出 Activity，找不到为 null */
    public static Activity scanForActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            // Unwraps one ContextWrapper layer per call, so a wrapped context still reaches its
            // Activity; a context that is neither ends in null.
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /** 毫秒转为 mm:ss，满一小时为 h:mm:ss */
    public static String stringForTime(long timeMs) {
        // Negative input is clamped to 0, then truncated to whole seconds. E.g. 3725000 ms is 3725
        // s, giving 1 h, 2 min, 5 s and "1:02:05", while 65000 ms gives "01:05".
        long totalSeconds = Math.max(0, timeMs) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /** 当前网络：NO_NETWORK、NETWORK_WIFI、NETWORK_MOBILE、NETWORK_ETHERNET 或 NETWORK_UNKNOWN */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return NO_NETWORK;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, or one reported unavailable, counts as no network; one that is
        // available but not connected is NETWORK_CLOSED.
        if (info == null || !info.isAvailable()) {
            return NO_NETWORK;
        }
        if (!info.isConnected()) {
            return NETWORK_CLOSED;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NETWORK_MOBILE;
            case ConnectivityManager.TYPE_ETHERNET:
                return NETWORK_ETHERNET;
            // Any other connection type maps to NETWORK_UNKNOWN, which VideoView's mobile-network
            // check does not block.
            default:
                return NETWORK_UNKNOWN;
        }
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the system status bar height dimension by name; 0 if the platform does not
        // define it.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /** 屏幕宽度；isIncludeNav 为 true 时含导航栏（实际显示区域） */
    public static int getScreenWidth(Context context, boolean isIncludeNav) {
        if (isIncludeNav) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                DisplayMetrics real = new DisplayMetrics();
                wm.getDefaultDisplay().getRealMetrics(real);
                return real.widthPixels;
            }
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /** 触点是否在屏幕边缘（距边 40dp 内），边缘的滑动留给系统手势 */
    public static boolean isEdge(Context context, MotionEvent e) {
        int edgeSize = dp2px(context, 40);
        // Uses raw screen coordinates: the right edge comes from the real width including the
        // navigation bar, the bottom from resource display metrics. E.g. at density 2 the margin
        // is 80 px.
        return e.getRawX() < edgeSize
                || e.getRawX() > getScreenWidth(context, true) - edgeSize
                || e.getRawY() < edgeSize
                || e.getRawY() > context.getResources().getDisplayMetrics().heightPixels - edgeSize;
    }
}
