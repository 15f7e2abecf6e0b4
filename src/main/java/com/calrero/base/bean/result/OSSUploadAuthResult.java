/*
 * Carries four string credential values (key id, key secret, security token and expiration) inside
 * the data of a BaseResult response.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class OSSUploadAuthResult extends BaseResult {

    public Data data;


    public class Data {

        public String accessKeyId;
        public String accessKeySecret;
        public String expiration;
        public String securityToken;

    }
}
