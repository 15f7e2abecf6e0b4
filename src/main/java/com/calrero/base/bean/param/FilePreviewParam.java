/*
 * Holds one file id string as a private @Parma field, set only through the constructor.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class FilePreviewParam extends BaseParamBean {
    @Parma
    private String fileId;
    public FilePreviewParam(String fileId) {
        this.fileId = fileId;
    }
}
