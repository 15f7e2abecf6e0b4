/*
 * Stand-in for Huawei HMS Push (com.huawei.hms:push, not served by the registries here). The push
 * service is not rebuilt: this only lets the app's HMS message service build and run.
 */
package com.huawei.hms.push;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** A received message, read from the Bundle it arrives in. */
public class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public String getData() {
        return bundle.getString("data");
    }

    public Map<String, String> getDataOfMap() {
        Map<String, String> map = new HashMap<>();
        Bundle data = bundle.getBundle("dataMap");
        if (data != null) {
            for (String key : data.keySet()) {
                map.put(key, data.getString(key));
            }
        }
        return map;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public String getTo() {
        return bundle.getString("to");
    }

    public String getMessageId() {
        return bundle.getString("messageId");
    }

    public long getSentTime() {
        return bundle.getLong("sentTime");
    }

    public int getMessageType() {
        return bundle.getInt("messageType");
    }

    public int getTtl() {
        return bundle.getInt("ttl");
    }

    public String getToken() {
        return bundle.getString("token");
    }

    public Notification getNotification() {
        return new Notification(bundle.getString("intentUri"));
    }

    @Override
    public String toString() {
        return "RemoteMessage" + bundle;
    }

    public static class Notification {

        private final String intentUri;

        public Notification(String intentUri) {
            this.intentUri = intentUri;
        }

        public String getIntentUri() {
            return intentUri;
        }
    }
}
