package com.calrero.widget.Utils;

import android.app.Activity;

/**
 * The loading dialog under the names the work screens call.
 */
public class Loading {
    private static final Loading INSTANCE = new Loading();

    public static Loading getInstance() {
        return INSTANCE;
    }

    public void loading(Activity activity, String content) {
        LoadingDialogUtils.getInstance().show(activity, content);
    }

    public void remove() {
        LoadingDialogUtils.getInstance().dismiss();
    }
}
