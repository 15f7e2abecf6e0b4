/*
 * Carries a company id and an int action code as private @Parma fields. Unlike most params in this
 * package it exposes getters and setters, so both values can change after construction.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class HandlerJoinCompMsgParam extends BaseParamBean {

    @Parma
    private long compId;
    @Parma
    private int action;

    /**
     * The action is stored as given, and no constants for its values are defined here.
     */
    public HandlerJoinCompMsgParam(long compId, int action) {
        this.compId = compId;
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public long getCompId() {
        return compId;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setCompId(long compId) {
        this.compId = compId;
    }

    @Override
    public String toString() {
        // The action is quoted even though it is an int, so 1 prints as action='1'.
        return "HandlerJoinCompMsgParam{" +
                "compId=" + compId +
                ", action='" + action + '\'' +
                '}';
    }
}
