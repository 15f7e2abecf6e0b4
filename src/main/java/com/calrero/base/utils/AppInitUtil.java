/*
 * Sets up app data at start-up. initData first calls clearHotData, which calls
 * HotDataUtil.saveHotData, and then requests the router configuration through AppModel. On success
 * the result is checked by CommonNetUtil.handlerStatus, turned into JSON with Gson, and stored
 * twice: in shared preferences under ROUTER_DATA and in a "router" file under DirUtil's cache
 * directory. The router list is then handed to the application. On a network error the app calls
 * BaseApplication.registerRouter instead.
 */
package com.calrero.base.utils;

import com.calrero.base.bean.result.RouterResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.model.AppModel;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import com.google.gson.Gson;

import java.io.File;

/**
 * App 一些数据的初始化
 */

public class AppInitUtil {

    /**
     * 清除App热调试数据
     */
    private static void clearHotData() {
        HotDataUtil.saveHotData("");
    }


    public static void getRouterManagerData() {
        AppModel appModel = new AppModel();
        appModel.getRouter(new NetOperate.SimpleRequestCallBack<RouterResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {//静默处理，使用已有路由注册
                try {
                    // The error path shows nothing to the user. The application registers its
                    // routers on its own, and any exception there is only printed.
                    BaseApplication.getContext().registerRouter();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onResponse(RouterResult routerResult) {//拿到路由信息后添加进路由管理
                // handlerStatus returns false for a null result or for a flag other than
                // REQ_SUCCESS, and it has already told the user. In that case nothing is stored
                // and the router list is left as it was.
                if (CommonNetUtil.handlerStatus(BaseApplication.getContext(), routerResult) == false) {
                    return;
                }
                Gson converter = new Gson();
                // The whole result is written, not just the router list, so the preference and the
                // file hold the same JSON text.
                String json = converter.toJson(routerResult);
                LbbSPHelper.putString(LbbSPKey.ROUTER_DATA, json);
                String filePath = DirUtil.getCacheDir(BaseApplication.getContext()) + File.separator + "router";
                LbbFileUtils.writeFile(filePath, json);
                // The routers are applied only after both stored copies are written.
                BaseApplication.getContext().setRouterData(routerResult.getData().getRouterList());
            }
        });
    }

    public static void initData() {
        clearHotData();
        getRouterManagerData();
    }
}
