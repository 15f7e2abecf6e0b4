/*
 * Process-wide singleton, built lazily by the INNER holder class on the first getInstance call,
 * that keeps the host config and supplies the gateway host. init must run before Position.init,
 * which throws while the config is still null; init also passes the context to
 * CommToolAppDelegate.
 */
package com.ellaria.function.position;

import android.content.Context;

import com.calrero.commtool.CommToolAppDelegate;
import com.calrero.swift.util.StringUtils;
import com.ellaria.function.config.LPPositionHostConfig;

public class LPNewPositionClient {

    private LPPositionHostConfig mLPHostConfig;


    /**
     * 直接使用get方法获取实例
     */
    @SuppressWarnings("UnusedDeclaration") //suppress  not used warning
    public static LPNewPositionClient getInstance() {
        return INNER.instance;
    }

    public String getGatewayHost(){
        // A missing config or a blank host falls back to the default gateway URL; getHost is
        // called twice, so it should return the same value both times.
        if(mLPHostConfig != null && !StringUtils.isBlank(mLPHostConfig.getHost())){
            return mLPHostConfig.getHost();
        }
        return "https://gateway.example";
    }

    public LPPositionHostConfig getLpHostConfig() {
        return mLPHostConfig;
    }

    private static class  INNER{
        private static final LPNewPositionClient instance = new LPNewPositionClient();
    }



    private LPNewPositionClient() {
        super();
    }

    public void init(Context context, LPPositionHostConfig lpHostConfig){
        mLPHostConfig = lpHostConfig;
        CommToolAppDelegate.initContext(context);
    }

}
