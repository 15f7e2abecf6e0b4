/*
 * Holds one process-wide push token; both accessors synchronize on the class so a value set on one
 * thread is seen by later reads on another.
 */
package com.ellaria.function;

public class LPTDBaseUtils {

    private static String sPushId = null;

    public synchronized static String getPushToken() {
        return sPushId;
    }

    public synchronized static void setPushToken(String id) {
        sPushId = id;
    }
}
