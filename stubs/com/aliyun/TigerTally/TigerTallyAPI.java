/*
 * Stand-in for Aliyun TigerTally (the WAF anti-bot SDK; native code, not served by any registry).
 * Plain stand-in with the members that swift HeaderUtils calls: the SDK cannot run here, so init
 * reports failure and HeaderUtils sends its requests without the wToken header, as it does on a
 * device where the SDK failed to start.
 */
package com.aliyun.TigerTally;

import android.content.Context;

public final class TigerTallyAPI {

    public enum CollectType {
        DEFAULT,
        NOT_GRANTED
    }

    private TigerTallyAPI() {
    }

    /** @return 0 when the SDK started; -1 here, as no SDK is present */
    public static int init(Context context, String appKey, CollectType type) {
        return -1;
    }

    public static String vmpSign(int type, byte[] input) {
        return "";
    }
}
