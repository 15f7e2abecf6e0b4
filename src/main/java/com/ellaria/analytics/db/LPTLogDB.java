/*
 * Row holder for the autoTlog table: id maps to _id and fieldData to the data column. fieldData
 * can be set through its setter or the one-argument constructor.
 */
package com.ellaria.analytics.db;

public class LPTLogDB {
    private int id;
    private String fieldData;   // 分列数据

    public LPTLogDB() {
    }

    public String getFieldData() {
        return fieldData;
    }

    public int getId() {
        return id;
    }

    public void setFieldData(String fieldData) {
        this.fieldData = fieldData;
    }

    public void setId(int id) {
        this.id = id;
    }

    public LPTLogDB(String fieldData) {
        this.fieldData = fieldData;
    }
}
