/*
 * Stand-in for the Tencent Cloud face-verification SDK (huiyansdkface, not served by any registry).
 * Liveness detection needs the vendor's camera pipeline and server, which are not rebuilt: the
 * stand-in lets LPTXFaceManager / LPTXCheckFaceManager build and run, and reports that face
 * verification is unavailable on this device.
 */
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /** Login to the vendor's service: with no face engine here it always fails. */
    public void initAdvSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        InputData inputData = data == null ? null : (InputData) data.getSerializable("inputData");
        if (inputData == null) {
            listener.onLoginFailed(new WbFaceError(WbFaceError.WBFaceErrorDomainParams, "11000", "传入参数为空", "inputData is null"));
            return;
        }
        // Every non-null InputData fails here too, while the vendor's SDK logs in with its fields
        // and may call onLoginSuccess.
        listener.onLoginFailed(new WbFaceError(WbFaceError.WBFaceErrorDomainNativeProcess, "41000", "刷脸服务不可用", "no face engine on this device"));
    }

    public void startWbFaceVerifySdk(Activity activity, WbCloudFaceVerifyResultListener listener) {
        // The activity is ignored and no verification screen opens: the failure reaches the
        // listener at once, on the calling thread, unlike the vendor's SDK, which reports after
        // its own screen.
        listener.onFinish(new WbFaceVerifyResult(false, "", "", "",
                new WbFaceError(WbFaceError.WBFaceErrorDomainNativeProcess, "41000", "刷脸服务不可用", "no face engine on this device")));
    }

    public static class InputData implements Serializable {
        public final String faceId;
        public final String agreementNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String keyLicence;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion, String openApiNonce,
                         String openApiUserId, String openApiSign, FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }
}
