/*
 * Holds the batch upload interval (default 30000 ms), the per-upload record limit (default 200)
 * and the real-time upload interval (default 1000 ms). Each setter clamps its input.
 */
package com.calrero.aegislog.config;

public class LPAegisLogUploadConfig {
    /**
     * 默认30秒
     * 最短15秒
     * 最长1分钟 60 * 1000
     */
    private int pollTime = 30 * 1000;

    /**
     * 默认两百
     * 最少50
     * 最多1000
     */
    private int maxCount = 200;


    /**
     * 实时上传的间隔时间
     */
    private int realTime = 1000;


    /**
     * 最多批量上传的条数
     */
    public int getMaxCount() {
        return maxCount;
    }

    /**
     * 轮询的时间
     */
    public int getPollTime() {
        return pollTime;
    }


    /**
     * 获取实时上传的间隔
     */
    public int getRealTime() {
        return realTime;
    }


    public void setMaxCount(int maxCount) {
        // Clamps to 50..1000, for example 10 becomes 50 and 5000 becomes 1000.
        if (maxCount < 50) {
            this.maxCount = 50;
        } else {
            this.maxCount = Math.min(maxCount, 1000);
        }
    }

    public void setPollTime(int pollTime) {
        // Clamps to 15000..60000 ms, for example 1000 becomes 15000 and 90000 becomes 60000.
        if (pollTime < 15000) {
            this.pollTime = 15000;
        } else {
            this.pollTime = Math.min(pollTime, 60000);
        }
    }


    public void setRealTime(int realTime) {
        // Clamps to 0..2000 ms, so negatives become 0 and 3000 becomes 2000.
        if (realTime < 0) {
            this.realTime = 0;
        } else {
            this.realTime = Math.min(realTime, 2000);
        }
    }


}
