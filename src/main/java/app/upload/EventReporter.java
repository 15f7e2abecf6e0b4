package app.upload;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands a reported event, with its name, category, priority and payload, to the UploadManager's
 * queue. The attribution service that would receive them is not rebuilt (see UploadManager).
 */
public class EventReporter {
    public static EventReporter instance;

    public static synchronized EventReporter getInstance() {
        if (instance == null) {
            instance = new EventReporter();
        }
        return instance;
    }

    public static void report(Context context, String eventName, String category, JSONObject params,
                              int priority, EventPayload payload) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", eventName);
            event.put("category", category == null ? "" : category);
            event.put("priority", priority);
            event.put("params", params == null ? new JSONObject() : params);
            if (payload != null) {
                event.put("sessionId", payload.sessionId == null ? "" : payload.sessionId);
                event.put("recordId", payload.recordId);
            }
        } catch (JSONException e) {
            return;
        }
        getInstance();
        UploadManager.getInstance().enqueue(event);
    }
}
