/*
 * Decides whether the stack is in its night scene. Ping enabling, CLOSED or CONNECTED states and
 * every network event each re-run one check, while redirect events only swap the config that check
 * reads. The check needs an enabled config and a time inside its night window, whose end is moved
 * by a random offset; the manager is told only when the result flips. EventBus events arrive only
 * between start and stop.
 */
package com.meizu.push.stack.scenes;

import com.meizu.push.core.EventSubscriber;
import com.meizu.push.common.log.Logger;
import com.meizu.push.common.async.event.EventBus;
import com.meizu.push.common.async.event.NetworkModule;
import com.meizu.push.common.async.event.annotation.Subscribe;
import com.meizu.push.stack.PingService;
import com.meizu.push.stack.RedirectModule;
import com.meizu.push.stack.connection.Connection.ConnectionState;
import com.meizu.push.stack.monitor.StateMonitor;

import java.util.Calendar;
import java.util.Random;

public class NightScenes extends SceneBase implements EventSubscriber, PingService.PingListener, StateMonitor.StateListener {

    private String tag = "NightScenes";

    private RedirectModule.RedirectEvent.RedirectConfig redirectConfig = new RedirectModule.RedirectEvent.RedirectConfig();
    // Random shift of the day boundary in minutes, between -60 and 59
    private int offset;

    public NightScenes(SceneManager manager) {
        super(manager, SceneManager.SceneType.NIGHT);
        // Seeded from the wall clock, so each instance draws its own shift once and keeps it for
        // its lifetime.
        offset = new Random(System.currentTimeMillis()).nextInt(1 * 60 * 2) - 60;
        Logger.debug(tag, "mOffset = " + offset);
    }

    @Override
    public void start() {
        EventBus.register(this);
    }

    @Override
    public void stop() {
        EventBus.unregister(this);
    }

    @Override
    public void onPingStateChanged(boolean isEnabled) {
        if (isEnabled) {
            updateNightState();
        }
    }

    @Override
    public void onStateChanged(ConnectionState state) {
        if (state == ConnectionState.CLOSED || state == ConnectionState.CONNECTED) {
            updateNightState();
        }
    }

    @Subscribe
    public void onNetworkEvent(NetworkModule.NetworkEvent event) {
        updateNightState();

    }
    @Subscribe
    public void onRedirectEvent(RedirectModule.RedirectEvent event) {
        // A null config is ignored, so the last received or default config stays in force.
        if (event.config != null) redirectConfig = event.config;
    }

    private synchronized void updateNightState() {
        // A disabled config forces the scene off regardless of the time.
        boolean newNightState = redirectConfig != null ? redirectConfig.isEnabled(): false;

        if (newNightState) {
            Calendar c = Calendar.getInstance();
            int currentHour = c.get(Calendar.HOUR_OF_DAY);
            int minute = c.get(Calendar.MINUTE);
            // Night wraps past midnight here: only the end hour sees the offset. With night 23,
            // day 7 and offset 45, 06:30 gives (390+45)/60 = 7, not below 7, so night ends 45
            // minutes early.
            if (redirectConfig.getHourOfNight() > redirectConfig.getHourOfDay()) {
                newNightState = currentHour >= redirectConfig.getHourOfNight() || ((currentHour*60+minute + offset) / 60) < redirectConfig.getHourOfDay();
            } else {
                // Night lies within one day, so both bounds must hold; with night 1 and day 5,
                // 03:00 is night and 06:00 is not.
                newNightState = currentHour >= redirectConfig.getHourOfNight() && ((currentHour*60+minute + offset) / 60) < redirectConfig.getHourOfDay();
            }
            Logger.debug(tag, "match = "+newNightState+"; hour = "+currentHour+"; minute = "+minute
                    +"; hourOfDay = "+redirectConfig.getHourOfDay()+"; hourOfNight = "+redirectConfig.getHourOfNight());
        }

        // Only a real transition updates the shared flag and notifies the manager.
        if (newNightState != active) {
            active = newNightState;
            manager.onSceneChanged();
        }
    }

}
