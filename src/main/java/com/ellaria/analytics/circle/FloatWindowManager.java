/*
 * A process-wide wrapper around the WindowManager obtained from the context given to init;
 * getInstance returns null until init has run. Adding and removing check for a parent, so repeated
 * calls do nothing, and failed adds or updates show a permission toast instead of throwing.
 */
package com.ellaria.analytics.circle;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

public class FloatWindowManager {
    private static volatile FloatWindowManager floatWindowManager;
    private WindowManager mWindowManager;

    private FloatWindowManager(Context appContext) {
        mWindowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
    }

    public static FloatWindowManager getInstance() {
        return floatWindowManager;
    }

    /**
     * Double-checked locking on a volatile field; only the first context is used, and later calls
     * are ignored.
     */
    public static void init(Context context) {
        if (floatWindowManager == null) {
            synchronized (FloatWindowManager.class) {
                if (floatWindowManager == null) {
                    floatWindowManager = new FloatWindowManager(context);
                }
            }
        }
    }


    public void addView(View view, WindowManager.LayoutParams params) {
        try {
            // A view that already has a parent is treated as attached, so adding it twice does
            // nothing.
            if (view != null && view.getParent() == null) {
                mWindowManager.addView(view, params);
            }
        } catch (Exception e) {
            Toast.makeText(view.getContext(), "请先打开App的系统弹窗权限，然后重启App", Toast.LENGTH_LONG).show();
        }
    }

    public void removeView(View view) {
        // Skips views that are not attached, so calling removeView on a detached overlay is
        // harmless.
        if (view == null || view.getParent() == null) return;
        mWindowManager.removeView(view);
    }

    /**
     * Has no parent check; an exception from updating, such as for a detached view, is caught and
     * shown as the same toast.
     */
    public void updateView(View view, WindowManager.LayoutParams params) {
        try {
            mWindowManager.updateViewLayout(view, params);
        } catch (Exception e) {
            Toast.makeText(view.getContext(), "请先打开App的系统弹窗权限，然后重启App", Toast.LENGTH_LONG).show();
        }
    }
}
