/* Stand-in for the Aliyun ZIM face SDK's ZIMResponse (a device SDK, not served): the capture result. */
package com.aliyun.aliyunface.api;

public class ZIMResponse {
    public int code;
    public String reason;
    public String msg;
}
