/*
 * Registers NetInfoObserver while the active network is given Wi-Fi capabilities, then has every
 * registered network callback report the active network lost twice. The expected reports are
 * exactly Wi-Fi on registering and one none, so the repeated loss must add nothing.
 */
package com.calrero.lpapm.networkstate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The network watcher reports the type on registering and then only when it changes.
 */
@RunWith(RobolectricTestRunner.class)
public class NetInfoObserverTest {

    @Test
    public void reportsOnlyChanges() {
        Context context = RuntimeEnvironment.getApplication();
        final List<Integer> types = new ArrayList<>();
        NetInfoObserver observer = new NetInfoObserver.Builder(context).build(new ConnectivityReceiver.ConnectivityNetReceiver() {
            public void onSuccess(int netType) {
                types.add(netType);
            }

            public void failure(String msg) {
            }
        });
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        observer.register();
        // Iterates over a copy of the callback list, so the loop does not break if a callback
        // changes the registrations while it runs.
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(manager).getNetworkCallbacks())) {
            callback.onLost(manager.getActiveNetwork());
            callback.onLost(manager.getActiveNetwork());
        }

        assertEquals(Arrays.asList(ConnectivityReceiver.CONNECTION_TYPE_WIFI, ConnectivityReceiver.CONNECTION_TYPE_NONE), types);
    }
}
