/*
 * Endpoint paths, each built as API_DOMAIN plus an action suffix and carrying no host. The ones
 * ending in -check are what LPAliCheckFaceManager posts to, and LPAliFaceManager uses the plain
 * Ali actions.
 */
package com.calrero.face.constant;

public class UrlConstant {

    /**
     * Ends in a dot, so FACE_CHANNEL_FLAG becomes /api/com.calrero.cert.face.choice-channel.
     */
    public static final String API_DOMAIN = "/api/com.calrero.cert.face.";

    public static final String FACE_CHANNEL_FLAG = API_DOMAIN + "choice-channel";

    public static final String FACE_ALI_CERTIFYID = API_DOMAIN + "get-ali-certifyid";
    public static final String FACE_CREATE_CERT_ALI = API_DOMAIN + "create-cert-face-ali";

    public static final String FACE_GET_TENCENT_SDK_INFO = API_DOMAIN + "get-tencent-sdkinfo";
    public static final String FACE_CREATE_CERT_TENCENT = API_DOMAIN + "create-cert-face-tencent";


    public static final String FACE_VERIFY_FAILED = API_DOMAIN + "report-error-log";


    public static final String FACE_ALI_CERTIFYID_CHECK = API_DOMAIN + "get-ali-certifyid-check";
    public static final String FACE_CREATE_CERT_ALI_CHECK = API_DOMAIN + "create-cert-face-ali-check";

    public static final String FACE_GET_TENCENT_SDK_INFO_CHECK = API_DOMAIN + "get-tencent-sdkinfo-check";
    public static final String FACE_CREATE_CERT_TENCENT_CHECK = API_DOMAIN + "create-cert-face-tencent-check";

}
