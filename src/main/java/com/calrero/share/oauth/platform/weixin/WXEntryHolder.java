/*
 * Keeps one process-wide holder for a WeChat IWXAPI and its event handler, so code receiving
 * WeChat callbacks can fetch what was registered. init reuses the single instance and replaces
 * both references; destroy clears them and drops the instance, after which getHolder returns null
 * until init runs again.
 */
package com.calrero.share.oauth.platform.weixin;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryHolder {

    private IWXAPI iwxapi;
    private IWXAPIEventHandler handler;
    private static WXEntryHolder holder;

    private WXEntryHolder(){}

    public static void destroy(){
        if (holder !=null){
            holder.iwxapi = null;
            holder.handler = null;
            holder = null;
        }
    }
    public static WXEntryHolder getHolder() {
        return holder;
    }

    public static WXEntryHolder init(IWXAPI iwxapi, IWXAPIEventHandler handler){
        if (holder == null){
            holder = new WXEntryHolder();
        }
        holder.iwxapi = iwxapi;
        holder.handler = handler;

        return holder;
    }

    public IWXAPI getIWXAPI() {
        return iwxapi;
    }

    public IWXAPIEventHandler getIWXAPIEventHandler() {
        return handler;
    }

}
