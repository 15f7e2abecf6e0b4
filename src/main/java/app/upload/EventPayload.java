package app.upload;

import android.content.Context;

import java.util.Map;

/**
 * What goes with one reported event: its session, the stored record's id and the extras.
 */
public class EventPayload {
    public final String sessionId;
    public final Context context;
    public final long recordId;
    public final Map extras;

    public EventPayload(String sessionId, Context context, long recordId, Map extras) {
        this.sessionId = sessionId;
        this.context = context;
        this.recordId = recordId;
        this.extras = extras;
    }
}
