/*
 * Static entry point for page lifecycle collection. init passes the Application to
 * HandlerHooker.doHook. Listener registration and removal are forwarded to the PageInstance
 * singleton, which stores the listeners and fans activity and fragment events out to them.
 */
package com.calrero.pagecollection;

import android.app.Application;

import com.calrero.pagecollection.inter.PageCollectionListener;
import com.calrero.pagecollection.inter.PageFragmentCollectionListener;
import com.calrero.pagecollection.timecounter.instrumentation.HandlerHooker;

public class PageCollectionManager {
    public static void init(Application application){
        HandlerHooker.doHook(application);
    }

    /**
     * 监听activity生命周期
     * @param pageCollectionListener
     */
    public static void registerActivityListener(PageCollectionListener pageCollectionListener) {
        PageInstance.getInstance().registerActivityListener(pageCollectionListener);
    }

    /**
     * 注册fragment生命周期监听
     *
     * @param pageFragmentCollectionListener
     */
    public static void registerFragmentListener(PageFragmentCollectionListener pageFragmentCollectionListener) {
        PageInstance.getInstance().registerFragmentListener(pageFragmentCollectionListener);
    }

    /**
     * 取消监听
     * @param pageCollectionListener
     */
    public void unregisterActivityListener(PageCollectionListener pageCollectionListener) {
        PageInstance.getInstance().unregisterActivityListener(pageCollectionListener);
    }

    /**
     * 取消监听
     *
     * @param pageFragmentCollectionListener
     */
    public void unregisterFragmentListener(PageFragmentCollectionListener pageFragmentCollectionListener) {
        PageInstance.getInstance().unregisterFragmentListener(pageFragmentCollectionListener);
    }


}
