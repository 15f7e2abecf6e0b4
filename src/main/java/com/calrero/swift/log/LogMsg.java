/*
 * Log entry that pairs its text content with a storage id.
 */
package com.calrero.swift.log;

public class LogMsg {
    private String content;
    //-1 means not saved
    private int _id = -1;

    /**
     * The only constructor overwrites the -1 default, so an unsaved entry is created by passing -1
     * explicitly.
     */
    public LogMsg(int _id, String content) {
        this._id = _id;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public int get_id() {
        return _id;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
