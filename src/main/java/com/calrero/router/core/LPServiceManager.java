/*
 * Caches ARouter providers by route path, so each service is resolved once. getBaseService reads
 * the map and, on a miss, calls registerService, which navigates the path and stores the result
 * only when it is an IProvider.
 */
package com.calrero.router.core;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

/**
 * <p>
 * 类别：服务调用管理器 <br>
 */
public class LPServiceManager {

    private HashMap<String, IProvider> serviceMap;

    {
        serviceMap = new HashMap<>();
    }

    LPServiceManager() {
    }

    /**
     * 取缓存的服务，未缓存时先注册
     */
    public IProvider getBaseService(String path) {
        IProvider result = null;
        if (!TextUtils.isEmpty(path)) {
            if (serviceMap.get(path) != null) {
                result = serviceMap.get(path);
            } else {
                registerService(path);
                result = serviceMap.get(path);
            }
        }
        return result;
    }

    public void registerService(String path) {
        if (!TextUtils.isEmpty(path)) {
            Object navigation = ARouter.getInstance().build(path).navigation();
            // Results that are not providers are not cached, so getBaseService returns null and
            // asks ARouter again next call.
            if (navigation != null && navigation instanceof IProvider) {
                serviceMap.put(path, (IProvider) navigation);
            }
        }
    }
}
