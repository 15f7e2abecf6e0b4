/*
 * Runs only the Aliyun face verification step for a certify id obtained elsewhere, and maps SDK
 * codes straight to success, cancel or failure on the caller's callback. Unlike the three-stage
 * manager, no server check follows a passing scan. The SDK is installed only when the singleton is
 * built through getInstance; the static verify does not trigger that itself.
 */
package com.calrero.lebanbanpro.security;

import android.app.Activity;
import android.content.Context;

import com.aliyun.aliyunface.api.ZIMCallback;
import com.aliyun.aliyunface.api.ZIMFacade;
import com.aliyun.aliyunface.api.ZIMFacadeBuilder;
import com.aliyun.aliyunface.api.ZIMResponse;
import com.calrero.base.IHanlderContainCancelCallback;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.manager.AppManager;

public class AliSecondFaceManager {

    private static volatile AliSecondFaceManager mAliFaceManager;
    private final Context mContext = BaseApplication.getContext();

    private AliSecondFaceManager() {
        ZIMFacade.install(BaseApplication.getContext());
    }

    public static AliSecondFaceManager getInstance() {
        if (mAliFaceManager == null) {
            synchronized (AliSecondFaceManager.class) {
                if (mAliFaceManager == null) {
                    mAliFaceManager = new AliSecondFaceManager();
                }
            }
        }
        return mAliFaceManager;
    }

    /**
     * 人脸检测
     *
     */
    public static void verify(final String certifyId, IHanlderContainCancelCallback handlerCallback) {

        // With no current Activity, no scan starts and no callback fires.
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity == null) {
            return;
        }

        ZIMFacadeBuilder.create(activity).verify(certifyId, true, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse response) {

                // With no callback, the SDK result is simply discarded.
                if (handlerCallback == null) {
                    return true;
                }

                if (response == null) {
                    handlerCallback.onFail();
                    return true;
                }

                // 1000 and 2006 count as success and 1003 as cancel; every other code fails with
                // AliUtil's message, which may be null.
                switch (response.code) {
                    case 1000:
                    case 2006: {
                        //只有2006 ，1000会回调认证成功
                        handlerCallback.onSuccess();
                        return true;
                    }

                    case 1003: {
                        handlerCallback.onCancel();
                        return true;
                    }

                    default:
                        handlerCallback.onFail(AliUtil.getErrorMessage(response));
                        return true;
                }

            }
        });
    }

}
