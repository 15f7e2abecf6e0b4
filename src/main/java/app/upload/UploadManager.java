package app.upload;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Queue of the attribution events waiting for upload. The attribution (ad tracking) service is
 * not rebuilt, so nothing is sent: events wait here until stop() drops them.
 */
public class UploadManager {
    private static UploadManager instance = new UploadManager();

    private final List<JSONObject> pending = new ArrayList<>();

    public static UploadManager getInstance() {
        return instance;
    }

    public synchronized void enqueue(JSONObject event) {
        pending.add(event);
    }

    public synchronized List<JSONObject> getPending() {
        return new ArrayList<>(pending);
    }

    public synchronized void stop() {
        pending.clear();
    }
}
