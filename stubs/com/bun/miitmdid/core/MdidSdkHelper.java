package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

/**
 * Stand-in for the MSA OAID SDK's entry (a device identifier service with native code, not served
 * and not rebuilt): the certificate is accepted when present, and InitSdk answers 1008612,
 * "device not supported", as on a device without the service.
 */
public class MdidSdkHelper {
    public static final int SDK_VERSION_CODE = 20230516;

    public static boolean InitCert(Context context, String certPem) {
        return certPem != null && certPem.length() > 0;
    }

    public static void setGlobalTimeout(long timeoutMillis) {
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        return 1008612;
    }
}
