/*
 * Mutable holder for one command: a CmdStatus, an integer action, and app id, package name, client
 * id and content strings. All six are set through the constructor and can be read or replaced
 * through plain getters and setters.
 */
package com.calrero.swift.push.bean;

import com.calrero.swift.push.inter.impl.CmdStatus;

public class CmdBean {
    private CmdStatus cmdStatus;
    /**
     * Raw int with no range check; any value is stored as given.
     */
    private int action;
    private String appId;
    private String pkgName;
    private String clientId;
    private String content;

    /**
     * Stores each argument as passed, with no null or range checks, so any reference field may be
     * null.
     */
    public CmdBean(CmdStatus cmdStatus, int action, String appId, String pkgName, String clientId, String content) {
        this.cmdStatus = cmdStatus;
        this.action = action;
        this.appId = appId;
        this.pkgName = pkgName;
        this.clientId = clientId;
        this.content = content;
    }

    public int getAction() {
        return action;
    }

    public String getAppId() {
        return appId;
    }

    public String getClientId() {
        return clientId;
    }

    public CmdStatus getCmdStatus() {
        return cmdStatus;
    }

    public String getContent() {
        return content;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCmdStatus(CmdStatus cmdStatus) {
        this.cmdStatus = cmdStatus;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }
}
