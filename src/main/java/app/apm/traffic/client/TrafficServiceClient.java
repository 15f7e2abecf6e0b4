/*
 * Forwards traffic records to a bound remote service, binding to it on the first start call. The
 * connection callbacks set and clear the shared service field, and the record methods read it, so
 * records sent before connection or after disconnection are dropped. Config updates can only start
 * the traffic manager, never stop it.
 */
package app.apm.traffic.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import app.apm.common.env.ApmEnvironment;
import app.apm.common.env.log.ApmLogger;
import app.apm.common.service.ServiceRegistry;
import app.apm.sdk.traffic.detail.TrafficManager;
import app.apm.sdk.traffic.detail.config.TrafficConfig;
import app.apm.sdk.traffic.detail.config.TrafficKey;

import com.bytedance.apm6.traffic.TrafficTransportService;
import com.bytedance.apm6.traffic.a_2;

public final class TrafficServiceClient implements TrafficCollector {

    /**
     * Null until the service connects and again after it disconnects; it is written on the
     * connection callback and read by the record methods without a lock.
     */
    a_2 service;
    private boolean started = false;

    // Binds to the traffic transport service only on the first call.
    @Override
    public final void start(boolean authorized, boolean historyUp) {
        // The flag is never reset, so a disconnect does not lead to a later rebind through this
        // method.
        if (started) return;
        started = true;
        ServiceRegistry.getService(TrafficKey.class);
        TrafficTransportService.a(ApmEnvironment.getContext(), connection);
    }

    @Override
    public final void recordTraffic(String traffic, boolean ts) {
        // Read once: the connection callback may clear the field meanwhile.
        a_2 current = service;
        if (current != null) {
            // A RemoteException is swallowed, so a failed remote call silently loses this one
            // record.
            try {current.a(traffic, ts); }
            catch (RemoteException ignored) { }
        }
    }

    @Override
    public final void recordTrafficKey(String process) {
        a_2 current = service;
        if (current != null) {
            try {current.a(process); }
            catch (RemoteException ignored) { }
        }
    }

    @Override
    public final void updateConfig(TrafficConfig tf) {
        if (ApmEnvironment.isDebug()) {
            ApmLogger.d("APM-Traffic-Detail", "SubCollector updateConfig: " + tf.enabled);
        }
        // A disabled config does nothing here, so it does not stop a manager that is already
        // running.
        if (tf.enabled) TrafficManager.Instance.get().start();
    }

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {

            // This replaces any earlier proxy, so the record methods use the newest binder from
            // their next read.
            TrafficServiceClient.this.service = a_2.a_3.i(service);

            if (ApmEnvironment.isDebug()) {
                ApmLogger.d("APM-Traffic-Detail", "onServiceConnected :" + (TrafficServiceClient.this.service != null));
            }

        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            // Clearing the field makes the record methods skip their calls instead of reaching a
            // dead binder.
            TrafficServiceClient.this.service = null;
        }
    };
}
