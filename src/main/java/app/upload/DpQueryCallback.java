/*
 * Handles the result of a dp query upload: on success it reports the response's info object to the
 * dp uploader, on failure or a missing info field it reports false with an empty string, and both
 * paths record a dpquery event.
 */
package app.upload;

import app.logging.OaidLogger;
import oaid.msa.EventStore;
import org.json.JSONException;
import org.json.JSONObject;

class DpQueryCallback implements ResultCallback {
    DpQueryCallback(EventPayload payload){}

    @Override
    public void onFailure(Throwable e, String msg) {
        OaidLogger.i("Tracking", "Upload dp query failed!");
        if (EventStore.getDpUploader() != null) {
            EventStore.getDpUploader().report(false, "");
        }
        if (EventStore.getEventRecorder() != null) {
            EventStore.getEventRecorder().record("dpquery", "{}");
        }

    }

    @Override
    public void onSuccess(int code, Object o) {
        try {
            JSONObject result = (JSONObject) o;
            JSONObject info = result.getJSONObject("info");
            if (EventStore.getDpUploader() != null) {
                EventStore.getDpUploader().report(true, info.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (EventStore.getDpUploader() != null) {
                EventStore.getDpUploader().report(false, "");
            }
        }

        // Runs even after the JSONException path, so the full response is recorded whether or not
        // info was found.
        if (EventStore.getEventRecorder() != null)
            EventStore.getEventRecorder().record("dpquery", ((JSONObject) o).toString());
    }
}
