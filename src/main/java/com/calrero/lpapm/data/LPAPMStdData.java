/*
 * Per-record user id, network status and client timestamp; the timestamp stays null until set.
 */
package com.calrero.lpapm.data;

public class LPAPMStdData {

    /**
     * userId
     */
    public String userId = "";

    /**
     *  网络状态
     */
    public String netStatus = "";

    /**
     * 时间戳-客户端
     */
    public Long timestamp;
}
