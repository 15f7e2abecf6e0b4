package com.calrero.commtool.core;

import android.app.Activity;
import android.view.View;

/**
 * The keyboard helper under the names that the account, login, work and picker screens call.
 */
public class KeyboardUtil extends LPKeyBoardUtils {

    public static void hide(Activity activity) {
        hideSoftInput(activity);
    }

    public static void hideKeyboard(Activity activity) {
        hideSoftInput(activity);
    }

    public static void showKeyboard(View view) {
        showSoftInput(view);
    }
}
