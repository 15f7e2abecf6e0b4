/*
 * Lifecycle contract for plugins: init, start, stop, foreground changes, tag, destroy.
 */
package com.calrero.lpapm.plugin;

import android.app.Application;

public interface LPAPMIPlugin {
    void init(Application application);

    String getTag();

    void destroy();

    void start();

    void stop();

    void onForeground(boolean isForeground);
}
