/*
 * Exposes one Handler per implementing component to its callers.
 */
package com.calrero.base.components;

import android.os.Handler;

public interface IHandler {

    /**
     * 获取静态的Handler
     */
    Handler getmHandler ();
}
