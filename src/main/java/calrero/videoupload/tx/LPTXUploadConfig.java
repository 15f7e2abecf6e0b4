/*
 * Holds the context, gateway host, debug switch, auth token and tenant that LPTXUpload reads on
 * each request; because it is held by reference, setters take effect on later requests.
 */
package calrero.videoupload.tx;

import android.content.Context;

import com.calrero.swift.commonconfig.model.LPLiveHostModel;

public class LPTXUploadConfig {
    private Context context;
    /**
     * Null until setHost; a null host, or one with both hosts blank, makes a publish fail with -6.
     */
    private LPLiveHostModel host;
    private boolean isDebug;
    /**
     * Empty by default, so no token is attached to requests until a non-empty value is set.
     */
    private String liveAuthToken = "";
    /**
     * Sent unchanged in the upload record request.
     */
    private int tenant = 0;

    public LPTXUploadConfig(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public LPLiveHostModel getHost() {
        return host;
    }

    public String getLiveAuthToken() {
        return liveAuthToken;
    }

    public int getTenant() {
        return tenant;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    public void setHost(LPLiveHostModel host) {
        this.host = host;
    }

    public void setLiveAuthToken(String liveAuthToken) {
        this.liveAuthToken = liveAuthToken;
    }

    public void setTenant(int tenant) {
        this.tenant = tenant;
    }
}
