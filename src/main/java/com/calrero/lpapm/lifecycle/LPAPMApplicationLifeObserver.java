/*
 * Relays app foreground and background switches to registered IAppForeground listeners. init hooks
 * this singleton into LPActivityStackManager, which then calls onAppToForeground or
 * onAppToBackground. Each of these becomes onForeground(true) or onForeground(false) for every
 * listener, and listeners can be added or removed at any time.
 */
package com.calrero.lpapm.lifecycle;

import android.app.Activity;
import android.app.Application;

import com.calrero.commtool.core.activity.IAppStateChangeListener;
import com.calrero.commtool.core.activity.LPActivityStackManager;
import com.calrero.lpapm.listener.IAppForeground;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LPAPMApplicationLifeObserver implements IAppStateChangeListener {

    private static final LPAPMApplicationLifeObserver instance = new LPAPMApplicationLifeObserver();

    public static LPAPMApplicationLifeObserver getInstance() {
        return instance;
    }

    private LPAPMApplicationLifeObserver() {
    }

    /**
     * A copy-on-write list lets listeners be added or removed, even from inside a callback, while
     * a notification loop is iterating.
     */
    private List<IAppForeground> listeners = new CopyOnWriteArrayList<>();

    public void addListener(IAppForeground listener) {
        listeners.add(listener);
    }

    public void init(Application application) {
        LPActivityStackManager.getInstance().init(application);
        LPActivityStackManager.getInstance().addAppStateChangeListener(this);
    }

    @Override
    public void onAppToBackground(Activity activity) {
        for (IAppForeground listener : listeners) {
            // Exceptions from one listener are swallowed so the rest are still notified.
            try {
                listener.onForeground(false);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onAppToForeground(Activity activity) {
        for (IAppForeground listener : listeners) {
            try {
                listener.onForeground(true);
            } catch (Exception e) {
            }
        }
    }

    public void removeListener(IAppForeground appForeground) {
        listeners.remove(appForeground);
    }
}
