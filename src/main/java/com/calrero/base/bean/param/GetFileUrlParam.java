/*
 * Holds one file id string in a private @Parma field, assigned by the constructor.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class GetFileUrlParam extends BaseParamBean {
    @Parma
    private String fileId;

    public GetFileUrlParam(String fileId) {
        this.fileId = fileId;
    }

    @Override
    public String toString() {
        // The id is wrapped in single quotes, so a null id shows as fileId='null'.
        return "GetPlayUrlParam{" +
                "fileId='" + fileId + '\'' +
                '}';
    }
}
