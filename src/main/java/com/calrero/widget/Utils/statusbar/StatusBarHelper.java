package com.calrero.widget.Utils.statusbar;

import android.view.Window;

/**
 * StatusBarCompat under the name some screens call; setStatusBarMode(window, dark) asks for dark
 * icons.
 */
public class StatusBarHelper extends StatusBarCompat {

    public static void setStatusBarMode(Window window, boolean darkIcons) {
        setLightStatusBar(window, darkIcons);
    }
}
