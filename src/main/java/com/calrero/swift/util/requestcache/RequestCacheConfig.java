/*
 * Holds three settings whose field defaults are 10000 for time, 0 for pageCount and 2000 for
 * pageConfigTime. Field initializers run before each constructor body, so new
 * RequestCacheConfig(5000) keeps pageCount 0 and pageConfigTime 2000.
 */
package com.calrero.swift.util.requestcache;

public class RequestCacheConfig {

    public RequestCacheConfig(long time) {
        this.time = time;
    }

    public RequestCacheConfig(long time, int pageCount) {
        this.time = time;
        this.pageCount = pageCount;
    }

    public RequestCacheConfig(long time, int pageCount, int pageConfigTime) {
        this.time = time;
        this.pageCount = pageCount;
        this.pageConfigTime = pageConfigTime;
    }

    //延时消息存活时间,默认10秒
    long time = 10000;
    int pageCount = 0;
    int pageConfigTime = 2000;


    public int getPageConfigTime() {
        return pageConfigTime;
    }

    public int getPageCount() {
        return pageCount;
    }

    public long getTime() {
        return time;
    }

    public void setPageConfigTime(int pageConfigTime) {
        this.pageConfigTime = pageConfigTime;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
