/*
 * Server result whose data.android object carries an AppId string and an openFlag switch, on top
 * of whatever BaseResult holds.
 */
package com.calrero.swift.model;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class AppBuId extends BaseResult {
    public Data data;
    public class Data {
        public MessageData android;
    }
    public class MessageData {
        public String AppId;
        public boolean openFlag;
    }

}
