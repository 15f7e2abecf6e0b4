/*
 * Base link of a handler chain: each link holds an optional next link, and handRequest launches
 * that link's screen over the given activity.
 */
package com.calrero.lebanbanpro.feature.guide;

import com.calrero.base.components.BaseActivity;

public abstract class HandlerLeave {

    protected HandlerLeave mNextHandler = null;

    public HandlerLeave getNextHandler(){
        return mNextHandler;
    }

    public void setNextHandler(HandlerLeave nextHandler){
        mNextHandler = nextHandler;
    }

    public abstract void handRequest(BaseActivity baseActivity , Runnable callback);
}
