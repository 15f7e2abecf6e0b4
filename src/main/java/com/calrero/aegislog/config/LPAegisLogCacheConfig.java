/*
 * Holds the cache poll interval in milliseconds (default 5000) and the cache count (default 20).
 * Each setter clamps its input into a fixed range.
 */
package com.calrero.aegislog.config;

/**
 * 缓存配置
 */

public class LPAegisLogCacheConfig {
    /**
     * 默认五秒
     * 最短一秒
     * 最长十秒 10000
     */
    private int pollTime = 5000;

    /**
     * 默认20
     * 最少5
     * 最多200
     */
    private int maxCount = 20;

    /**
     * 缓存的最大条数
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

    public void setMaxCount(int maxCount) {
        // Clamps to 5..200, for example 3 becomes 5, 500 becomes 200, and 50 stays 50.
        if (maxCount < 5) {
            this.maxCount = 5;
        } else {
            this.maxCount = Math.min(maxCount, 200);
        }
    }

    public void setPollTime(int pollTime) {
        // Clamps to 1000..10000 ms, for example 0 becomes 1000 and 20000 becomes 10000.
        if (pollTime < 1000) {
            this.pollTime = 1000;
        } else {
            this.pollTime = Math.min(pollTime, 10000);
        }
    }
}
