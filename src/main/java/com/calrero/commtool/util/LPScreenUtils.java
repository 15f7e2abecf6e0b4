/*
 * Reads screen size and orientation through the application context from Utils.getApp, and
 * navigation bar height through a passed Activity or Context. getNavigationBarHeightIfRoom chains
 * two checks before returning a height. It first reads a gesture-navigation flag from
 * Settings.Global under a brand-dependent key, then checks whether the activity's navigation bar
 * background view is visible, and only then looks up the system bar height resource.
 */
package com.calrero.commtool.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

public class LPScreenUtils {
    /**
     * 获取实际显示的 NavigationBar 高度
     */
    public static int getCurrentNavigationBarHeight(Activity activity) {
        if (isNavigationBarShown(activity)) {
            return getNavigationBarHeight(activity);
        }
        return 0;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight() {

        WindowManager wm = (WindowManager) Utils.getApp()
                .getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return -1;
        Point size = new Point();
        // From API 17, getRealSize gives the full physical display including system bars; older
        // versions fall back to getSize, which excludes them. A -1 result means no window manager
        // was available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            wm.getDefaultDisplay().getRealSize(size);
        } else {
            wm.getDefaultDisplay().getSize(size);
        }
        return size.y;
    }

    /**
     * 获取屏幕方向
     */
    public static int getScreenOrientation() {
        return Utils.getApp().getResources().getConfiguration().orientation;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) Utils.getApp()
                .getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return -1;
        Point size = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            wm.getDefaultDisplay().getRealSize(size);
        } else {
            wm.getDefaultDisplay().getSize(size);
        }
        return size.x;
    }

    /**
     * NavigationBar 是否显示
     */
    public static boolean isNavigationBarShown(Activity activity) {
        // The platform's navigation bar background view is present only when the activity's window
        // draws that bar; a missing view, or one that is GONE or INVISIBLE, counts as not shown.
        View view = activity.findViewById(android.R.id.navigationBarBackground);
        if (view == null) return false;
        int visibility = view.getVisibility();
        return visibility != View.GONE && visibility != View.INVISIBLE;
    }

    public static int getNavigationBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimension resource by name; a non-positive id means the resource
        // does not exist, and 0 is returned.
        int resourceId = context.getResources().getIdentifier(
                "navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getNavigationBarHeightIfRoom(Context context) {
        if (navigationGestureEnabled(context)){
            return 0;
        }else {
            // The context must be an Activity because it is cast for the view lookup; when
            // gestures are enabled, the cast is never reached and 0 comes back.
            return LPScreenUtils.getCurrentNavigationBarHeight((Activity)context);
        }
    }

    /**
     * @return 是否开启了全面屏手势
     */
    public static boolean navigationGestureEnabled(Context context) {
        // Any non-zero value of the brand's setting counts as gestures on; a missing setting reads
        // as the default 0.
        int val = Settings.Global.getInt(context.getContentResolver(), getDeviceInfo(), 0);
        return val != 0;
    }


    /* *****************************************
     * 根据手机品牌获取全面屏手势对应的系统设置项名称
     */
    public static String getDeviceInfo(){
        // Brands are matched case-insensitively, and an empty or unrecognised brand uses the same
        // key as the first branch.
        String brand = android.os.Build.BRAND;
        if (TextUtils.isEmpty(brand)){
            return "navigationbar_is_min";
        }
        if (brand.equalsIgnoreCase("HUAWEI")){
            return "navigationbar_is_min";
        }else if (brand.equalsIgnoreCase("XIAOMI")){
            return "force_fsg_nav_bar";
        }else if (brand.equalsIgnoreCase("VIVO")){
            return "navigation_gesture_on";
        }else if (brand.equalsIgnoreCase("OPPO")){
            return "navigation_gesture_on";
        }else {
            return "navigationbar_is_min";
        }
    }

}
