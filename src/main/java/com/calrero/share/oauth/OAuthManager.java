/*
 * Lazily created singleton that writes and reads the process-wide credentials held in Config. It
 * keeps no state of its own, so values assigned through ShareProvider.init are equally visible
 * through these getters.
 */
package com.calrero.share.oauth;

import com.calrero.share.oauth.bean.Config;

public class OAuthManager {

    private static OAuthManager mInstance;

    /**
     * Checks for null, then rechecks inside the class lock before creating the instance.
     */
    public static OAuthManager getInstance(){
        if (mInstance==null){
            synchronized (OAuthManager.class){
                if (mInstance==null){
                    mInstance=new OAuthManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Overwrites all six static Config fields, including the QQ key, which no getter here returns.
     */
    public void initOAuthConfig(String wxMiniId, String wxAppId, String wxAppSecret, String ddAppId, String qqAppId, String qqAppKey) {
        Config.WX_MINIID=wxMiniId;
        Config.WX_APPID=wxAppId;
        Config.WX_SERCET=wxAppSecret;
        Config.DD_APPID=ddAppId;
        Config.QQ_APPID=qqAppId;
        Config.QQ_APPKEY=qqAppKey;
    }

    public String getWXMiniId() {
        return Config.WX_MINIID;
    }
    public String getWXAppId() {
        return Config.WX_APPID;
    }
    public String getWXAppSecret() {
        return Config.WX_SERCET;
    }
    public String getDDAppId() {
        return Config.DD_APPID;
    }
    public String getQQAppId() {
        return Config.QQ_APPID;
    }

}
