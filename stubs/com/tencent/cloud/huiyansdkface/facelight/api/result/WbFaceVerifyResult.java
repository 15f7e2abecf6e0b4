/*
 * Stand-in for the Tencent Cloud face-verification SDK (huiyansdkface, not served by any registry).
 * Liveness detection needs the vendor's camera pipeline and server, which are not rebuilt: the
 * stand-in lets LPTXFaceManager / LPTXCheckFaceManager build and run, and reports that face
 * verification is unavailable on this device.
 */
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceVerifyResult {

    private final boolean success;
    private final String sign;
    private final String liveRate;
    private final String similarity;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, String sign, String liveRate, String similarity, WbFaceError error) {
        this.success = success;
        this.sign = sign;
        this.liveRate = liveRate;
        this.similarity = similarity;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getSign() {
        return sign;
    }

    public String getLiveRate() {
        return liveRate;
    }

    public String getSimilarity() {
        return similarity;
    }

    /** The vendor's risk summary; none without a verification. */
    public String getRiskInfo() {
        return "";
    }

    public WbFaceError getError() {
        return error;
    }
}
