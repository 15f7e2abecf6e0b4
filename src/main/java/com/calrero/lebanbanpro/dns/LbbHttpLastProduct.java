/*
 * Last step of the HTTP DNS chain, and it resolves nothing: getIP and changeHost both return null,
 * so callers get neither a model nor a replacement host.
 */
package com.calrero.lebanbanpro.dns;

import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.calrero.swift.httpdns.factory.model.HttpDnsModel;
import com.calrero.swift.httpdns.factory.product.HttpLastProduct;

//兜底
public class LbbHttpLastProduct extends HttpLastProduct {
    @Override
    public HttpDnsModel getIP(HttpDnsModel httpDnsModel, HttpDnsService mService) {
        return null;
    }

    @Override
    public String changeHost(String oldHost) {
        return null;
    }

}
