/*
 * One upload record, made of a log type, a payload and a stats block, which converts itself to a
 * JSONObject through Gson.
 */
package com.calrero.lpapm.data;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * APM base data
 */
public class LPAPMBaseData implements LPAPMIBaseData {

    /**
     * 数据类型
     */
    public String logType;

    /**
     * 数据载体payload
     */
    public LPAPMPayloadData payload;

    /**
     * 统计数据
     */
    public LPAPMStdData std;

    /**
     * Any failure in Gson serialization or org.json parsing returns null instead of throwing.
     */
    @Override
    public JSONObject formatUploadData() {
        try {
            return new JSONObject(new Gson().toJson(this));
        } catch (Exception e) {
            return null;
        }
    }
}
