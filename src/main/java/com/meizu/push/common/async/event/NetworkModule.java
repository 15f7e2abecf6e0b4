/*
 * Watches connectivity broadcasts, turns each one into a NetworkEvent, and forwards an event only
 * when it differs from the previous one. a() registers the receiver and b() unregisters it, so
 * each b() must follow exactly one a(). c() reports the event class and d() returns the latest
 * event. Change detection depends entirely on NetworkEvent.equals, which compares key, connection
 * flag and type. Forwarding goes through the inherited a(Object, long) with 200L.
 */
package com.meizu.push.common.async.event;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.meizu.push.common.a.e_2;
import com.meizu.push.common.d.c_2;

public class NetworkModule extends b_2 {
    private Context context;
    private NetworkReceiver receiver;
    private NetworkEvent lastEvent;

    public NetworkModule(Context context) {
        // Only the application context is kept, so the module never holds on to an Activity passed
        // in.
        this.context = context.getApplicationContext();
    }

    protected void a() {
        e_2.b("NetworkModule", "onLoad");
        this.receiver = new NetworkReceiver();
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        filter.addAction("android.intent.action.ANY_DATA_STATE");
        // Both connectivity-change and data-state broadcasts feed the same receiver.
        this.context.registerReceiver(this.receiver, filter);
    }

    protected void b() {
        e_2.b("NetworkModule", "onUnload");
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this must pair with an earlier a().
        this.context.unregisterReceiver(this.receiver);
    }

    protected Class<?> c() {
        return NetworkEvent.class;
    }

    protected Object d() {
        // This is null until the first broadcast has been received.
        return this.lastEvent;
    }

    private class NetworkReceiver extends BroadcastReceiver {
        private NetworkReceiver() {
        }

        public void onReceive(Context context, Intent intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent);
            e_2.a("NetworkModule", "on receive network changed");
            c_2.a_2 info = c_2.b(context);
            NetworkEvent event = new NetworkEvent();
            // When no info is available, the event keeps its defaults: key null, connected false
            // and type NULL.
            if (info != null) {
                event.connected = info.b;
                event.key = info.a;
                event.type = getNetworkType(info);
            }

            // lastEvent starts as null and equals(null) is false, so the first broadcast is always
            // forwarded. A repeat with the same key, flag and type is dropped.
            if (!event.equals(NetworkModule.this.lastEvent)) {
                NetworkModule.this.lastEvent = event;
                NetworkModule.this.a(NetworkModule.this.lastEvent, 200L);
            }

        }

        private Type getNetworkType(c_2.a_2 networkInfo) {
            // Code 0 in c is split further by d: d values 1, 2, 4, 7 and 11 give 2G, 3G covers its
            // listed values, 13 alone gives 4G, and any unlisted d gives MOBILE_XG. In c, 1 maps
            // to WIFI, 7 to BLUETOOTH, 9 to ETHERNET and everything else to OTHER.
            switch (networkInfo.c) {
                case 0:
                    switch (networkInfo.d) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            return Type.MOBILE_2G;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                            return Type.MOBILE_3G;
                        case 13:
                            return Type.MOBILE_4G;
                        default:
                            return Type.MOBILE_XG;
                    }
                case 1:
                    return Type.WIFI;
                case 7:
                    return Type.BLUETOOTH;
                case 9:
                    return Type.ETHERNET;
                default:
                    return Type.OTHER;
            }
        }
    }

    public static class NetworkEvent {
        public String key;
        public boolean connected;
        public NetworkModule.Type type;

        public NetworkEvent() {
            // The type defaults to the NULL constant rather than a Java null.
            this.type = NetworkModule.Type.NULL;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o != null && this.getClass() == o.getClass()) {
                NetworkEvent that = (NetworkEvent) o;
                if (this.connected != that.connected) {
                    return false;
                } else {
                    // The key comparison is null-safe, and two null keys count as equal.
                    if (this.key != null) {
                        if (!this.key.equals(that.key)) {
                            return false;
                        }
                    } else if (that.key != null) {
                        return false;
                    }

                    return this.type == that.type;
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            // hashCode uses the same three fields as equals, so events that are equal always hash
            // the same.
            int result = this.key != null ? this.key.hashCode() : 0;
            result = 31 * result + (this.connected ? 1 : 0);
            result = 31 * result + (this.type != null ? this.type.hashCode() : 0);
            return result;
        }

        public String toString() {
            return "NetworkModule.Event{key='" + this.key + '\'' + ", isConnected=" + this.connected + ", type=" + this.type + '}';
        }
    }

    public enum Type {
        /**
         * value() returns each constant's own code, which is separate from both its ordinal and
         * the codes matched in getNetworkType. For example, WIFI is chosen for c == 1, but its
         * value() is 4.
         */
        NULL(-1),
        WIFI(4),
        BLUETOOTH(7),
        MOBILE_2G(1),
        MOBILE_3G(2),
        MOBILE_4G(3),
        MOBILE_XG(8),
        ETHERNET(9),
        OTHER(0);

        private int mValue;

        Type(int value) {
            this.mValue = value;
        }

        public int value() {
            return this.mValue;
        }
    }
}
