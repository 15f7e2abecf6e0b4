/*
 * Relays this activity's lifecycle, key, menu, configuration and new-intent callbacks to the push
 * core held by the PushCoreLoader singleton. Every relay first checks that the core is non-null,
 * so with no core loaded the class acts as a plain Activity. Lifecycle methods call super before
 * relaying.
 */
package com.igexin.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;

import com.igexin.sdk.main.PushCoreLoader;

public class PushActivity extends Activity {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (PushCoreLoader.getInstance().getPushCore() != null)
            PushCoreLoader.getInstance().getPushCore().onActivityConfigurationChanged(this, newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // With no core, true is returned so the menu is shown; otherwise the core's return value
        // decides whether it is displayed.
        return PushCoreLoader.getInstance().getPushCore() == null || PushCoreLoader.getInstance().getPushCore().onActivityCreateOptionsMenu(this, menu);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Nothing is relayed here, so the core first sees this activity in onStart.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (PushCoreLoader.getInstance().getPushCore() != null)
            PushCoreLoader.getInstance().getPushCore().onActivityDestroy(this);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key counts as handled only when a core exists and returns true; otherwise default
        // handling runs, such as Back finishing the activity.
        if (PushCoreLoader.getInstance().getPushCore() != null && PushCoreLoader.getInstance().getPushCore().onActivityKeyDown(this, keyCode, event))
            return true;

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent before relaying means later getIntent calls, including the one in
        // onStart after a restart, return this intent rather than the launching one.
        setIntent(intent);
        if (PushCoreLoader.getInstance().getPushCore() != null)
            PushCoreLoader.getInstance().getPushCore().onActivityNewIntent(this, intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (PushCoreLoader.getInstance().getPushCore() != null)
            PushCoreLoader.getInstance().getPushCore().onActivityPause(this);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (PushCoreLoader.getInstance().getPushCore() != null)
            PushCoreLoader.getInstance().getPushCore().onActivityRestart(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (PushCoreLoader.getInstance().getPushCore() != null)
            PushCoreLoader.getInstance().getPushCore().onActivityResume(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The core gets the current intent, which after onNewIntent is the most recent one.
        if (PushCoreLoader.getInstance().getPushCore() != null)
            PushCoreLoader.getInstance().getPushCore().onActivityStart(this, getIntent());

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (PushCoreLoader.getInstance().getPushCore() != null)
            PushCoreLoader.getInstance().getPushCore().onActivityStop(this);

    }
}
