/*
 * Base plugin lifecycle: init stores the application, marks the plugin inited and subscribes it to
 * the life observer's foreground changes; start and stop move the status; destroy stops a started
 * plugin, then unsubscribes it. Subclasses override these methods and call super, so the status
 * and the listener registration stay correct.
 */
package com.calrero.lpapm.plugin;

import android.app.Application;

import com.calrero.lpapm.lifecycle.LPAPMApplicationLifeObserver;
import com.calrero.lpapm.listener.IAppForeground;

/**
 * Base of the APM plugins: keeps the application and the plugin's state (init, started, stopped,
 * destroyed), and hears foreground changes from LPAPMApplicationLifeObserver from init on.
 */
public abstract class LPAPMPlugin implements LPAPMIPlugin, IAppForeground {
    /**
     * The values are distinct bits, but status holds exactly one of them at a time and is only
     * compared with ==.
     */
    public static final int PLUGIN_CREATE = 0x00;
    public static final int PLUGIN_INITED = 0x01;
    public static final int PLUGIN_STARTED = 0x02;
    public static final int PLUGIN_STOPPED = 0x04;
    public static final int PLUGIN_DESTROYED = 0x08;

    private Application application;
    private int status = PLUGIN_CREATE;

    @Override
    public void init(Application application) {
        this.application = application;
        status = PLUGIN_INITED;
        LPAPMApplicationLifeObserver.getInstance().addListener(this);
    }

    @Override
    public void start() {
        // Only a destroyed plugin is refused; start before init is not checked and still marks the
        // plugin started.
        if (isPluginDestroyed()) {
            throw new RuntimeException("plugin start, but plugin has been already destroyed");
        }
        status = PLUGIN_STARTED;
    }

    @Override
    public void stop() {
        if (isPluginDestroyed()) {
            throw new RuntimeException("plugin stop, but plugin has been already destroyed");
        }
        status = PLUGIN_STOPPED;
    }

    @Override
    public void destroy() {
        // stop runs only for a started plugin, so an inited or stopped one goes straight to
        // destroyed; a subclass's stop override runs here too.
        if (isPluginStarted()) {
            stop();
        }
        status = PLUGIN_DESTROYED;
        LPAPMApplicationLifeObserver.getInstance().removeListener(this);
    }

    @Override
    public void onForeground(boolean isForeground) {
    }

    public Application getApplication() {
        return application;
    }

    public int getStatus() {
        return status;
    }

    public boolean isPluginStarted() {
        return status == PLUGIN_STARTED;
    }

    public boolean isPluginDestroyed() {
        return status == PLUGIN_DESTROYED;
    }

    /**
     * Whether the plugin can work in this process: it has been given an application.
     */
    public boolean isSupported() {
        // application is never cleared, so this stays true after destroy.
        return application != null;
    }
}
