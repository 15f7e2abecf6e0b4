/*
 * Plain row holder for one record of the tlog table: id maps to _id, cFieldData holds one log
 * payload string and policyType an integer policy type. Both spellings of the getter and setter
 * read and write the same field.
 */
package com.ellaria.analytics.core.module.data.db;

/**
 * t日志记录DB
 */
public class LPTLogDB {
    private int id;
    // 单个t日志数据
    private String cFieldData;
    // 策略类型
    private int policyType;

    public String getCFieldData() {
        return cFieldData;
    }

    public int getId() {
        return id;
    }

    public int getPolicyType() {
        return policyType;
    }

    public String getcFieldData() {
        return cFieldData;
    }

    public void setCFieldData(String cFieldData) {
        this.cFieldData = cFieldData;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPolicyType(int policyType) {
        this.policyType = policyType;
    }

    public void setcFieldData(String cFieldData) {
        this.cFieldData = cFieldData;
    }
}
