/*
 * Runnable that stores one event through EventStore and, for synchronous events, at once hands it
 * to EventReporter along with the stored record id.
 */
package oaid.msa;

import app.upload.EventPayload;
import app.upload.EventReporter;

import java.util.Map;

import org.json.JSONObject;

final class ReportTask implements Runnable {

    final String eventName;
    final JSONObject params;
    final boolean sync;
    final String category;
    final int priority;
    final String sessionId;
    final Map extras;

    ReportTask(String eventName,
               JSONObject params,
               boolean sync, String category, int priority, String sessionId,
               Map extras) {
        this.eventName = eventName;
        this.params = params;
        this.sync = sync;
        this.category = category;
        this.priority = priority;
        this.sessionId = sessionId;
        this.extras = extras;
    }

    @Override
    public void run() {
        // Any Throwable from saving or reporting is dropped here, so nothing reaches the executor.
        try {

            // The sync flag is saved as 1 or 0; the returned record id goes into the EventPayload
            // so the report refers to this stored entry.
            long recordId = EventStore.save(this.eventName, this.params, this.sync ? 1 : 0);
            // Events that are not synchronous are only stored here.
            if (sync) {
                EventReporter.report(
                        EventStore.context,
                        eventName,
                        category,
                        params,
                        priority,
                        new EventPayload(
                                sessionId,
                                EventStore.context, recordId, extras)
                );
            }
        } catch (Throwable t) {
            // swallow
        }
    }
}
