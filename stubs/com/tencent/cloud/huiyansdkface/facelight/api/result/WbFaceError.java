/*
 * Stand-in for the Tencent Cloud face-verification SDK (huiyansdkface, not served by any registry).
 * Liveness detection needs the vendor's camera pipeline and server, which are not rebuilt: the
 * stand-in lets LPTXFaceManager / LPTXCheckFaceManager build and run, and reports that face
 * verification is unavailable on this device.
 */
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceError {

    public static final String WBFaceErrorDomainParams = "WBFaceErrorDomainParams";

    public static final String WBFaceErrorDomainNativeProcess = "WBFaceErrorDomainNativeProcess";

    public static final String WBFaceErrorDomainCompareServer = "WBFaceErrorDomainCompareServer";

    private final String domain;
    private final String code;
    private final String desc;
    private final String reason;

    public WbFaceError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;
    }

    public String getDomain() {
        return domain;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getReason() {
        return reason;
    }
}
