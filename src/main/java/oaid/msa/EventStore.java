/*
 * Keeps the reporting state in static fields that every caller shares. init keeps the application
 * context, and save appends events to an in-memory list. The uploader and recorder are plain
 * set-and-get hooks.
 */
package oaid.msa;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The reporting state: the application context, the events saved so far (each with its id), and
 * the optional deep-link uploader and event recorder.
 */
public class EventStore {
    public static Context context;

    public interface DpUploader {
        void report(boolean success, String info);
    }

    public interface EventRecorder {
        void record(String name, String data);
    }

    private static DpUploader dpUploader;
    private static EventRecorder eventRecorder;
    private static final List<JSONObject> events = new ArrayList<>();

    public static void init(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }

    /**
     * Returns the new event's 1-based position as its id; for example, the third save returns 3.
     * It returns -1 if building the record throws, and that record is not added. Because this
     * method and getEvents are both synchronized, a copy never sees a list mid-add.
     */
    public static synchronized long save(String eventName, JSONObject params, int sync) {
        JSONObject record = new JSONObject();
        try {
            record.put("event", eventName);
            record.put("params", params == null ? new JSONObject() : params);
            record.put("sync", sync);
        } catch (Exception e) {
            return -1;
        }
        events.add(record);
        return events.size();
    }

    public static synchronized List<JSONObject> getEvents() {
        return new ArrayList<>(events);
    }

    public static DpUploader getDpUploader() {
        return dpUploader;
    }

    public static void setDpUploader(DpUploader uploader) {
        dpUploader = uploader;
    }

    public static EventRecorder getEventRecorder() {
        return eventRecorder;
    }

    public static void setEventRecorder(EventRecorder recorder) {
        eventRecorder = recorder;
    }
}
