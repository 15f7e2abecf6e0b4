/*
 * Stand-in for the Aliyun ZIM face SDK (liveness capture with the camera; native code and a cloud
 * service, not served by any registry). A plain device stand-in: install does nothing, the meta
 * info describes this device, and verify takes no picture: it answers on the main thread that the
 * capture finished (code 1000), so the app's own server check decides the verification.
 */
package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class ZIMFacade {
    public static final int CODE_CAPTURED = 1000;

    ZIMFacade() {
    }

    public static void install(Context context) {
    }

    public static String getMetaInfos(Context context) {
        JSONObject meta = new JSONObject();
        try {
            meta.put("deviceType", "android");
            meta.put("deviceModel", Build.MODEL);
            meta.put("osVersion", Build.VERSION.RELEASE);
            meta.put("apdidToken", "");
            meta.put("bioMetaInfo", "stand-in");
            meta.put("zimVer", "1.0.0");
        } catch (Exception e) {
        }
        return meta.toString();
    }

    public void verify(String certifyId, boolean useMsgBox, final ZIMCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ZIMResponse response = new ZIMResponse();
                response.code = CODE_CAPTURED;
                response.reason = "";
                response.msg = "";
                callback.response(response);
            }
        });
    }
}
