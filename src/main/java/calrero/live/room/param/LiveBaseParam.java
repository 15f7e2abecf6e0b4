/*
 * Common base for the request classes in this package, giving each one a version of 1, an SDK
 * version string and an auth token.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

 /**
  * Package-private, so only classes in this package can extend it; liveAuthToken is public and
  * starts empty for callers to set.
  */
 class LiveBaseParam extends BaseParamBean {
    /**
     * 版本号，默认写1
     */
    @Parma
    private int version = 1;
    /**
     * sdk版本号
     */
    @Parma
    private String sdkVersion = "1.0.0";

    /**
     * 登录授权码
     */
    @Parma
    public String liveAuthToken = "";
}
