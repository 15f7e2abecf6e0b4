/*
 * Request parameter bean carrying a single txQuality string, annotated with Parma and set by the
 * constructor.
 */
package com.calrero.speedlib.rquest;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class UploadSpeedParam extends BaseParamBean {
      @Parma
      public String  txQuality;
    public UploadSpeedParam(String txQuality){
        this.txQuality = txQuality;
    }
}
