/* Stand-in for the Aliyun ZIM face SDK's ZIMCallback (a device SDK, not served). */
package com.aliyun.aliyunface.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
