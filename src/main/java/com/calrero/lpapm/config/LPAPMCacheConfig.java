/*
 * Holds the cache polling settings, an interval in milliseconds and a row count, whose setters
 * clamp any input into a fixed range.
 */
package com.calrero.lpapm.config;

/**
 * 缓存配置
 */
public class LPAPMCacheConfig {

    /**
     * 轮询时间间隔，限制在1秒-10秒之间，间隔越长，返回缓存数据越多
     */
    private int pollTime = 5 * 1000;
    /**
     * 轮询条数，限制在5-200之间， 条数越多，返回缓存数据越多
     */
    private int maxCount = 20;

    public int getMaxCount() {
        return maxCount;
    }

    public int getPollTime() {
        return pollTime;
    }

    /**
     * Clamps into 5..200: 3 becomes 5, 500 becomes 200, and 50 is kept.
     */
    public void setMaxCount(int maxCount) {
        if(maxCount < 5){
            this.maxCount =  5;
        }else{
            this.maxCount = Math.min(maxCount,200);
        }
    }

    /**
     * Clamps into 1000..10000 ms: 200 becomes 1000, 30000 becomes 10000.
     */
    public void setPollTime(int pollTime) {
        if(pollTime < 1000){
            this.pollTime = 1000;
        }else{
            this.pollTime = Math.min(pollTime,10*1000);
        }
    }
}
