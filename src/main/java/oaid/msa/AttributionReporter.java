package oaid.msa;

import android.app.Application;

import org.json.JSONObject;

/**
 * Attribution reporting entry that LPAPMTrackingIOManager calls: start takes its settings and
 * reports the install; onLogin, onRegister and onDeepLink report a login, a registration and a
 * deep-link open. Each event is saved and reported on the TaskExecutor thread; nothing is reported
 * before start.
 */
public class AttributionReporter {
    private static AttributionConfig config;

    public static void start(Application application, AttributionConfig oaidConfig) {
        EventStore.init(application);
        config = oaidConfig;
        report("install", new JSONObject());
    }

    public static void onLogin(String accountId) {
        report("loggedin", account(accountId));
    }

    public static void onRegister(String accountId) {
        report("register", account(accountId));
    }

    public static void onDeepLink(String source) {
        JSONObject params = new JSONObject();
        try {
            params.put("source", source);
        } catch (Exception e) {
        }
        report("deeplink", params);
    }

    private static JSONObject account(String accountId) {
        JSONObject params = new JSONObject();
        try {
            params.put("accountId", accountId == null ? "" : accountId);
        } catch (Exception e) {
        }
        return params;
    }

    private static void report(String eventName, JSONObject params) {
        if (config == null) {
            return;
        }
        try {
            params.put("appKey", config.appKey == null ? "" : config.appKey);
            params.put("channel", config.channel == null ? "" : config.channel);
            params.put("oaid", config.oaid == null ? "" : config.oaid);
        } catch (Exception e) {
        }
        TaskExecutor.getInstance().execute(new ReportTask(eventName, params, true, "tracking", 0, "", null));
    }
}
