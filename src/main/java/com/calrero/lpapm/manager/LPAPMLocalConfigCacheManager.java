/*
 * Reads and writes three string entries through LPAPMSPUtils: a local version, the server config
 * JSON and an encrypt config. Each getter returns an empty string when nothing has been stored.
 */
package com.calrero.lpapm.manager;

import android.content.Context;

import com.calrero.lpapm.utils.LPAPMSPUtils;

public class LPAPMLocalConfigCacheManager {
    /**
     * Keys under which the three values are stored. Renaming one makes values saved under the old
     * key unreachable.
     */
    private final static String LOCAL_VERSION = "LocalVersion";
    private final static String LPAPM_SERVERCONFIG = "LPAPMServerConfig";
    private final static String LPAPM_ENCRYPTCONFIG = "LPAPMEncryptConfig";

    public static String getLocalVersion() {
        return LPAPMSPUtils.getKeyString(LOCAL_VERSION, "");
    }

    public static void setLocalVersion(String value) {
        LPAPMSPUtils.putKeyString(LOCAL_VERSION, value);
    }

    public static String getServerConfig(Context context) {
        return LPAPMSPUtils.getKeyString(LPAPM_SERVERCONFIG, "");
    }

    public static void setServerConfig(Context context, String value) {
        LPAPMSPUtils.putKeyString(LPAPM_SERVERCONFIG, value);
    }


    public static String getEncryptConfig() {
        return LPAPMSPUtils.getKeyString(LPAPM_ENCRYPTCONFIG, "");
    }

    public static void setEncryptConfig(String value) {
        LPAPMSPUtils.putKeyString(LPAPM_ENCRYPTCONFIG, value);
    }

}
