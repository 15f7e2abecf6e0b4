/*
 * Declares one factory operation that takes an HttpDnsModel and an HttpDnsService and returns an
 * HttpDnsModel.
 */
package com.calrero.swift.httpdns.factory;

import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.calrero.swift.httpdns.factory.model.HttpDnsModel;

public abstract class AbstractFactory {

    public abstract HttpDnsModel createIHttpDns(HttpDnsModel httpDnsModel, HttpDnsService httpService);

}
