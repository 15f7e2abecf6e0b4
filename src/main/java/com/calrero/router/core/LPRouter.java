package com.calrero.router.core;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calrero.router.exception.LPRouterException;

/**
 * <p>
 * 类别：路由跳转 管理类单例 <br>
 */
public class LPRouter {

    /**
     * Volatile so a flag set on one thread is seen by getInstance on others.
     */
    private static volatile boolean hasInitRouter = false;

    /**
     * The enum holder builds LPRouter lazily on first getInstance, and JVM class initialisation
     * makes it thread-safe.
     */
    private enum LPRouterCreator {
        INSTANCE;
        private LPRouter instance;

        LPRouterCreator() {
            instance = new LPRouter();
        }

        public LPRouter getLPRouterManager() {
            return instance;
        }
    }

    private static Application routerApplication;

    public static void initRouter(Application application) {
        // Repeated calls with the same Application leave ARouter as it is. A process has one Application; a
        // host that creates another in the same process (Robolectric, one a test) gets ARouter
        // started again on it, since ARouter starts activities from the Application it was given.
        if (hasInitRouter && routerApplication != application) {
            ARouter.openDebug();
            ARouter.getInstance().destroy();
            hasInitRouter = false;
        }
        if (!hasInitRouter) {
            ARouter.init(application);
            routerApplication = application;
            hasInitRouter = true;
        }
    }

    private LPServiceManager serviceManager;
    private LPActivityJumpManager activityJumpManager;
    private LPFragmentManager fragmentManager;


    public LPActivityJumpManager getActivityJumpManager() {
        return activityJumpManager;
    }

    public LPFragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public LPServiceManager getServiceManager() {
        return serviceManager;
    }

    public static LPRouter getInstance() {
        return LPRouterCreator.INSTANCE.getLPRouterManager();
    }

    private LPRouter() {
        if (!hasInitRouter) {
            // An error here escapes enum initialisation, and the holder then stays unusable for
            // the process.
            throw new LPRouterException("LPRouter::Init::Invoke init(context) first!");
        }
        serviceManager = new LPServiceManager();
        activityJumpManager = new LPActivityJumpManager();
        fragmentManager = new LPFragmentManager();
    }

}
