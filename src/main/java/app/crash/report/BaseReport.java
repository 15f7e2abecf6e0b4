/*
 * Base for serializable crash reports holding start time, error time and pid, rendered as a JSON
 * object whose toString form is the report text.
 */
package app.crash.report;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseReport implements Serializable {
    /**
     * 开始时间
     */
    protected String startTime;

    /**
     * 发生时间
     */
    protected String errorTime;

    /**
     * Stays 0 unless a subclass fills it.
     */
    protected int pid = 0;

    public BaseReport() {}

    public void setErrorTime(String errorTime) {
        this.errorTime = errorTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("startTime：", startTime)
                .put("errorTime:", errorTime)
                .put("pid:", pid);
    }

    /**
     * If building the JSON fails, falls back to the default object string so printing a report
     * never throws.
     */
    @Override
    public String toString() {
        try {
            return toJson().toString();
        } catch (Exception e) {
            return super.toString();
        }
    }
}
