/*
 * Plugin whose lifecycle methods all pass through to the LPAPMPlugin superclass. getTag identifies
 * it as "NetworkPlugin".
 */
package com.calrero.lpapm.plugin;

import android.app.Application;

public class LPAPMNetworkPlugin  extends LPAPMPlugin {
    private static final String TAG = "NetworkPlugin";

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void init(Application application) {
        super.init(application);

    }

    @Override
    public void start() {
        super.start();
        if (!isSupported()) {}
    }

    @Override
    public void stop() {
        super.stop();
        if (!isSupported()) {}
    }

    @Override
    public String getTag() {
        return TAG;
    }
}
