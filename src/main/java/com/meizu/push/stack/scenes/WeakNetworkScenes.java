/*
 * Turns the weak network scene on after a run of connections that close soon after connecting, and
 * off again after a long-lived connection or a switch to Wi-Fi. Connection state callbacks track
 * timing and the failure run, and network events from EventBus cover the Wi-Fi recovery. Each
 * change of the active flag is reported to the manager.
 */
package com.meizu.push.stack.scenes;

import android.os.SystemClock;

import com.meizu.push.common.async.event.EventBus;
import com.meizu.push.common.async.event.NetworkModule;
import com.meizu.push.common.async.event.annotation.Subscribe;
import com.meizu.push.stack.StackConfig;
import com.meizu.push.stack.connection.Connection.ConnectionState;
import com.meizu.push.stack.monitor.StateMonitor;

public class WeakNetworkScenes extends SceneBase implements StateMonitor.StateListener {
    /**
     * Stays 0 until the first CONNECTED, so an earlier close is timed from boot.
     */
    private long connectedAt;
    private int failureCount = 0;
    private NetworkModule.NetworkEvent lastNetwork;

    public WeakNetworkScenes(SceneManager sceneManager) {
        super(sceneManager, SceneManager.SceneType.WEAK_NETWORK);
    }


    @Override
    public void start() {
        EventBus.register(this);
    }

    @Override
    public void onStateChanged(ConnectionState state) {
        if (state == ConnectionState.CLOSED) {
            // A connection closed shortly after it was established counts as a failure
            if (SystemClock.elapsedRealtime() - connectedAt < StackConfig.weakNetworkWindow) {
                failureCount++;
                // With a threshold of 3, the third quick close in a row turns the scene on; later
                // ones leave it on without new notifications.
                if (failureCount >= StackConfig.weakNetworkThreshold) {
                    if (!active) {
                        active = true;
                        manager.onSceneChanged();
                    }
                }
            } else {
                // A connection that outlived the window ends the run and clears the scene.
                failureCount = 0;
                if (active) {
                    active = false;
                    manager.onSceneChanged();
                }
            }
        } else if (state == ConnectionState.CONNECTED) {
            connectedAt = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void stop() {
        EventBus.unregister(this);
    }

    @Subscribe
    public void onNetworkChanged(NetworkModule.NetworkEvent networkEvent) {
        if (networkEvent.connected) {
            // Recovery happens only while active and only when moving onto Wi-Fi from a different
            // network type.
            if (active && lastNetwork != null && lastNetwork.type != networkEvent.type && networkEvent.type == NetworkModule.Type.WIFI) {
                failureCount = 0;
                active = false;
                manager.onSceneChanged();
            }
            // Disconnected events are not stored, so this holds the last connected network.
            lastNetwork = networkEvent;
        }
    }
}
