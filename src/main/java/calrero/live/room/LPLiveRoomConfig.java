package calrero.live.room;

import android.content.Context;

import com.calrero.swift.commonconfig.model.LPLiveHostModel;

/**
 * 直播初始化配置
 */
public class LPLiveRoomConfig {
    /**
     * Off unless setDebug(true) is called.
     */
    private boolean isDebug = false;
    private LPLiveRoomUrlConfig urlConfig;
    /**
     * The context is kept exactly as passed in; no application context is taken from it.
     */
    private Context context;
    private LPLiveHostModel host;
    /**
     * Null until setLiveAuthToken is called.
     */
    private String liveAuthToken;

    public LPLiveRoomConfig(Context context){
        this.context = context;
    }

    /**
     * 设置LiveAuthorization
     * @param liveAuthToken token
     */
    public void setLiveAuthToken(String liveAuthToken) {
        this.liveAuthToken = liveAuthToken;
    }

    /**
     * 获取LiveAuthorization
     * @return LiveAuthorization
     */
    public String getLiveAuthToken() {
        return liveAuthToken;
    }

    /**
     * 获取上下文
     * @return 上下文
     */
    public Context getContext(){
        return context;
    }

    /**
     * 设置是否为调试模式
     * @param debug 是否为调试模式
     */
    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    /**
     * 是否为调试模式
     * @return 是否为调试模式
     */
    public boolean isDebug() {
        return isDebug;
    }

    /**
     * 获取接口前缀
     * @return host
     */
    public LPLiveHostModel getHost() {
        return host;
    }

    /**
     * 设置接口前缀
     * @param host 接口前缀
     */
    public void setHost(LPLiveHostModel host) {
        this.host = host;
    }
    /**
     * Package-private, so only classes in calrero.live.room can read the URL configuration.
     */
    LPLiveRoomUrlConfig getUrlConfig() {
        return urlConfig;
    }
}
