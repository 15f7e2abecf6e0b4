/*
 * Holds the push ID and the wanted switch value for a request that turns push on or off.
 */
package com.calrero.swift.push.request.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 参数，推送开关请求使用
 */
public class SwitchPushParam extends BaseParamBean {

    @Parma
    public String pushId;
    @Parma
    public String ptSwitch;

    /**
     * ptSwitch is stored unchecked; PushSwitchResult names "0" as OPEN and "1" as CLOSE.
     */
    public SwitchPushParam(String pushId, String ptSwitch) {
        this.pushId = pushId;
        this.ptSwitch = ptSwitch;
    }

    @Override
    public String toString() {
        return "SwitchPushParam{" +
                "pushId='" + pushId + '\'' +
                ", ptSwitch='" + ptSwitch + '\'' +
                '}';
    }
}
