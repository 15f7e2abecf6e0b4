package com.calrero.router.core;

import android.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * <p>
 * 类别：Fragment跳转 管理器 <br>
 */
public class LPFragmentManager {

    /**
     * Package-private; LPRouter creates the single instance after ARouter is initialised.
     */
    LPFragmentManager() {

    }

    /**
     * @param fragmentPath route path
     * @return the fragment, or null if the route is not a Fragment
     */
    public Fragment getFragment(String fragmentPath) {
        Fragment result = null;
        // Each call navigates again, so each call gets a new result and nothing is cached.
        Object navigation = ARouter.getInstance().build(fragmentPath).navigation();
        // Any result of another type, or null, gives null instead of a ClassCastException.
        if (navigation instanceof Fragment) {
            result = (Fragment) navigation;
        }
        return result;
    }

    /**
     * @param fragmentPath route path
     * @return the fragment, or null if the route is not a support Fragment
     */
    public androidx.fragment.app.Fragment getSupportFragment(String fragmentPath) {
        androidx.fragment.app.Fragment result = null;
        // A framework Fragment route gives null here; use getFragment for those.
        Object navigation = ARouter.getInstance().build(fragmentPath).navigation();
        if (navigation instanceof androidx.fragment.app.Fragment) {
            result = (androidx.fragment.app.Fragment) navigation;
        }
        return result;
    }

}
