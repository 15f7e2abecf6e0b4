/*
 * Launches activities with optional ActivityStartBaseParam options. The context is taken from the
 * caller, then the top tracked activity, then the app context. The param travels as a serializable
 * extra under KEY_PAGE_PARAM, and its request code and animations decide how the launch is made.
 */
package com.calrero.commtool.core.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.calrero.commtool.CommToolAppDelegate;
import com.calrero.commtool.R;

public class LPActivityUtils {
    /**
     * 传递的参数对应的key
     */
    private static final String KEY_PAGE_PARAM = "KEY_PAGE_PARAM";

    /**
     * 顶部页面
     */
    public static Activity getTopActivity() {
        return LPActivityStackManager.getInstance().getTopActivity();
    }

    public static boolean isActivitySafe(Activity activity) {
        // Activity.isDestroyed requires API 17 or later.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * 默认动画跳转
     *
     * @param clz 目标Activity
     */
    public static <T extends Activity, P extends ActivityStartBaseParam> void startActivity(
        @NonNull Class<T> clz) {
        startActivity(clz, null);
    }

    /**
     * 指定动画跳转
     *
     * @param clz   目标Activity
     * @param param 目标Activity 参数
     */
    public static <T extends Activity, P extends ActivityStartBaseParam> void startActivity(
        @NonNull Class<T> clz, P param) {
        LPActivityUtils.startActivity(getTopActivity(), clz, param);
    }

    /**
     * 指定动画跳转
     *
     * @param activity 启动Activity
     * @param clz      目标Activity
     * @param param    目标Activity 参数
     */
    public static <T extends Activity, P extends ActivityStartBaseParam> void startActivity(
        Context activity, @NonNull Class<T> clz, P param) {
        Context context = activity;
        // Fallback order is the given context, then the top activity from LPActivityStackManager,
        // then the application context. If all three are null, nothing is launched.
        if (context == null) {
            context = getTopActivity();
        }
        if (context == null) {
            context = CommToolAppDelegate.getAppContext();
        }
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, clz);
        if (param != null) {
            intent.putExtra(KEY_PAGE_PARAM, param);
        }
        // Only an Activity can deliver results and override transitions, so other contexts skip
        // both.
        if (context instanceof Activity) {
            if (param != null && param.hasRequestCode()) {
                ((Activity) context).startActivityForResult(intent, param.getRequestCode());
            } else {
                context.startActivity(intent);
            }
            // With no param, the default tran_next animations are applied; these match the
            // defaults in ActivityStartBaseParam.
            if (param == null) {
                ((Activity) context).overridePendingTransition(R.anim.tran_next_in,
                    R.anim.tran_next_out);
            } else {
                ((Activity) context).overridePendingTransition(param.getEnterAnim(),
                    param.getExitAnim());
            }
        } else {
            // Starting from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or startActivity
            // throws.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
