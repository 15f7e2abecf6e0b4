/*
 * Holds the settings that LPLiveLogManager copies into its uploader: the application context, a
 * debug flag, the host model and an auth token. Every field starts as null or false. They are read
 * once, when the first upload is due, so later setter calls do not reach an uploader that already
 * exists.
 */
package calrero.live.log;

import android.content.Context;

import com.calrero.swift.commonconfig.model.LPLiveHostModel;

public class LPLiveLogConfig {


    private boolean isDebug;

    private Context context;

    /**
     * A null host makes the uploader fall back to its built-in default hosts.
     */
    private LPLiveHostModel hostUrl;

    /**
     * A null or empty token leaves the request's default empty token in place.
     */
    private String liveAuthToken;

    public Context getContext() {
        return context;
    }

    public LPLiveHostModel getHostUrl() {
        return hostUrl;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    public void setHostUrl(LPLiveHostModel hostUrl) {
        this.hostUrl = hostUrl;
    }

    public String getLiveAuthToken() {
        return liveAuthToken;
    }

    public void setLiveAuthToken(String liveAuthToken) {
        this.liveAuthToken = liveAuthToken;
    }
}
