/*
 * Common request fields for every report: a fixed version, an SDK version and the auth token,
 * which defaults to empty.
 */
package calrero.live.log.request.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 基础参数
 */

public abstract class BaseParam extends BaseParamBean {

    @Parma
    private String version = "1";

    @Parma
    private String sdkVersion = "1.0.0";

    @Parma
    public String liveAuthToken = "";
}
