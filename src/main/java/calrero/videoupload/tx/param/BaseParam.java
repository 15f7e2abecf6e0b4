/*
 * Abstract base holding the @Parma fields that subclasses inherit, with fixed defaults for version
 * and sdkVersion.
 */
package calrero.videoupload.tx.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public abstract class BaseParam extends BaseParamBean {

    @Parma
    private String version = "1";
    @Parma
    private String sdkVersion = "1.0.0";
    @Parma
    public String liveAuthToken = "";

}
