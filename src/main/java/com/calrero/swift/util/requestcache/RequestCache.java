/*
 * Holds one row of the reqcache table as rebuilt by LogDBUtil.getAll, with a getter and a setter
 * for each column.
 */
package com.calrero.swift.util.requestcache;

public class RequestCache {
    /**
     * Primary key, which LogDBUtil.delete takes to remove the row.
     */
    private int _id;
    private String url;
    /**
     * Either the JSON of the header map or an empty string; param likewise holds the caller's raw
     * string, the JSON of the map, or an empty string.
     */
    private String header;
    private String userid;
    private String param;
    private String classname;

    public String getClassname() {
        return classname;
    }

    public int getFramework() {
        return framework;
    }

    public String getHeader() {
        return header;
    }

    public String getParam() {
        return param;
    }

    public String getUrl() {
        return url;
    }

    public String getUserid() {
        return userid;
    }

    public int get_id() {
        return _id;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public void setFramework(int framework) {
        this.framework = framework;
    }

    /**
     * The code written by LogDBUtil.insert: 2 when framework and boo were both true, 1 when only
     * framework was true, 3 when framework was false.
     */
    private int framework;

    public void setHeader(String header) {
        this.header = header;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public RequestCache(int _id, String url, String header, String userid, String param, String classname, int framework) {
        this._id = _id;
        this.url = url;
        this.header = header;
        this.userid = userid;
        this.param = param;
        this.classname = classname;
        this.framework = framework;
    }
}
