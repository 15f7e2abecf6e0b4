/* Stand-in for the Aliyun ZIM face SDK's ZIMFacadeBuilder (a device SDK, not served). */
package com.aliyun.aliyunface.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
