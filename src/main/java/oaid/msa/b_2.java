package oaid.msa;

import android.app.Application;

import org.json.JSONObject;

/**
 * Attribution reporting entry that LPAPMTrackingIOManager calls: x starts it with its settings and
 * reports the install; L, N and I report a login, a registration and a deep-link open. Each event
 * is saved and reported on the TaskExecutor thread; nothing is reported before x.
 */
public class b_2 {
    private static a_2 config;

    public static void x(Application application, a_2 oaidConfig) {
        EventStore.init(application);
        config = oaidConfig;
        report("install", new JSONObject());
    }

    public static void L(String accountId) {
        report("loggedin", account(accountId));
    }

    public static void N(String accountId) {
        report("register", account(accountId));
    }

    public static void I(String source) {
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
            params.put("appKey", config.a == null ? "" : config.a);
            params.put("channel", config.b == null ? "" : config.b);
            params.put("oaid", config.c == null ? "" : config.c);
        } catch (Exception e) {
        }
        TaskExecutor.getInstance().execute(new ReportTask(eventName, params, true, "tracking", 0, "", null));
    }
}
