/*
 * Contract for one resolution step: changeHost maps a host to the name actually looked up, and
 * getIP fills an HttpDnsModel from an HttpDnsService lookup.
 */
package com.calrero.swift.httpdns.factory.interfaces;

import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.calrero.swift.httpdns.factory.model.HttpDnsModel;

public interface IHttpDns {
    /**
     * //将域名成ip
     * @param httpDnsModel
     * @return
     */
    public abstract HttpDnsModel getIP(HttpDnsModel httpDnsModel, HttpDnsService httpService);

    /**
     * 替换域名区分产商
     * @param hostPath
     * @return
     */
    public abstract String changeHost(String hostPath);
}
