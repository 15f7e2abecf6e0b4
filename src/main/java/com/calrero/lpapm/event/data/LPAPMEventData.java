/*
 * Carries the payload of a custom event: its key, string dimensions, numeric metrics and extra
 * string info, plus a toString that prints all four.
 */
package com.calrero.lpapm.event.data;

import com.calrero.lpapm.data.LPAPMPayloadData;

import java.util.Map;

public class LPAPMEventData extends LPAPMPayloadData {

    /**
     * 事件eventKey
     */
    public String eventKey;

    /**
     * 维度
     */
    public Map<String, String> dimension;

    /**
     * 数值
     */
    public Map<String, Double> metric;

    /**
     * 附加信息
     */
    public Map<String, String> extraInfo;

    /**
     * Each map is printed with its own toString, so a null field shows as null.
     */
    @Override
    public String toString() {
        return "LPAPMEventData{" +
                "eventKey='" + eventKey + '\'' +
                ", dimension=" + dimension +
                ", metric=" + metric +
                ", extraInfo=" + extraInfo +
                '}';
    }
}
