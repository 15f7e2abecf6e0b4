/*
 * Holds the upload polling settings, an interval in milliseconds and a cached row limit, whose
 * setters clamp any input into a fixed range.
 */
package com.calrero.lpapm.config;

/**
 * 上传配置
 */
public class LPAPMUploadConfig {

    /**
     * 上传动态轮询间隔，设置时间限制在[15*1000ms ~ 60*1000ms], 默认: 30*1000ms
     */
    private int pollTime = 30 * 1000;

    /**
     * 最大缓存上传条数，设置限制在[50 ~ 1000], 默认: 200
     */
    private int maxCount = 200;

    /**
     * 获取当前最大缓存条数
     *
     * @return
     */
    public int getMaxCount() {
        return this.maxCount;
    }

    /**
     * 获取当前轮询最大时间
     *
     * @return
     */
    public int getPollTime() {
        return this.pollTime;
    }

    /**
     * 设置最大缓存数
     *
     * @param maxCount
     */
    public void setMaxCount(int maxCount) {
        // Clamps into 50..1000: 10 becomes 50, 5000 becomes 1000, and 300 is kept.
        if (maxCount < 50) {
            this.maxCount = 50;
        } else {
            this.maxCount = Math.min(maxCount, 1000);
        }
    }

    /**
     * 设置轮询时间
     *
     * @param pollTime
     */
    public void setPollTime(int pollTime) {
        // Clamps into 15000..60000 ms: 5000 becomes 15000, 90000 becomes 60000, and 30000 is kept.
        if (pollTime < 15 * 1000) {
            this.pollTime = 15 * 1000;
        } else {
            this.pollTime = Math.min(pollTime, 60 * 1000);
        }
    }
}
