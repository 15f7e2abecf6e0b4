package com.calrero.lebanbanpro.emkboard.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具：收起软键盘。
 */
public class EmoticonsKeyboardUtils {

    /**
     * Hides the soft keyboard of the window that holds this view.
     */
    public static void closeSoftKeyboard(View view) {
        if (view == null || view.getWindowToken() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Hides the soft keyboard of the activity's focused view, or of its decor view.
     */
    public static void closeSoftKeyboard(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        View focus = activity.getCurrentFocus();
        closeSoftKeyboard(focus != null ? focus : activity.getWindow().getDecorView());
    }
}
