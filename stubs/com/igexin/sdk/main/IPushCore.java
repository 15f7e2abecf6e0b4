/*
 * Stand-in for the Getui push SDK's push-core interface (com.igexin, not served by any registry):
 * the activity callbacks that PushActivity forwards to a loaded core.
 */
package com.igexin.sdk.main;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.Menu;

public interface IPushCore {

    void onActivityConfigurationChanged(Activity activity, Configuration configuration);

    boolean onActivityCreateOptionsMenu(Activity activity, Menu menu);

    void onActivityDestroy(Activity activity);

    boolean onActivityKeyDown(Activity activity, int keyCode, KeyEvent event);

    void onActivityNewIntent(Activity activity, Intent intent);

    void onActivityPause(Activity activity);

    void onActivityRestart(Activity activity);

    void onActivityResume(Activity activity);

    void onActivityStart(Activity activity, Intent intent);

    void onActivityStop(Activity activity);
}
