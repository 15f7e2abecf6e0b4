/*
 * Holds one stored log entry as its JSON string together with its integer row id.
 */
package com.calrero.aegislog.base;

public class LPAegisLogDBData {
    //保存的数据json字符串
    private String data;
    //行id
    private int rowId;

    public String getData() {
        return data;
    }

    public int getRowId() {
        return rowId;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }
}
