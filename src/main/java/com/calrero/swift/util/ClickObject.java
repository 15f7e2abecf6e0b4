/*
 * Holds a class name and a time for click tracking. The constructor leaves start true and issame
 * false.
 */
package com.calrero.swift.util;

public class ClickObject {

    /**
     * 上次点击class
     */
    public String classname;
    /**
     * 上次点击时间
     */
    public long time;
    /**
     * 同一个
     */
    public boolean issame;
    /**
     * 可以上报
     */
    public boolean start;


    public ClickObject(String classname, long time) {
        this.start = false;
        this.issame = false;
        this.classname = classname;
        this.time = time;
        this.start=true;
    }
}
