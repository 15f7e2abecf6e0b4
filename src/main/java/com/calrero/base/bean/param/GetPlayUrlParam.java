/*
 * Holds one file id string as a private @Parma field that the constructor sets.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class GetPlayUrlParam extends BaseParamBean {
    @Parma
    private String fileId;

    public GetPlayUrlParam(String fileId) {
        this.fileId = fileId;
    }

    @Override
    public String toString() {
        // For the id abc the text is GetPlayUrlParam{fileId='abc'}.
        return "GetPlayUrlParam{" +
                "fileId='" + fileId + '\'' +
                '}';
    }
}
