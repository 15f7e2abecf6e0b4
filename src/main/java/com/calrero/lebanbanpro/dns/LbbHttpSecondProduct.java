/*
 * Formal DNS step that adds no behaviour of its own: getIP and changeHost hand their arguments
 * straight to HttpSecondProduct and return whatever it gives back.
 */
package com.calrero.lebanbanpro.dns;

import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.calrero.swift.httpdns.factory.model.HttpDnsModel;
import com.calrero.swift.httpdns.factory.product.HttpSecondProduct;

//一次正式dns
public class LbbHttpSecondProduct extends HttpSecondProduct {

    @Override
    public HttpDnsModel getIP(HttpDnsModel httpDnsModel, HttpDnsService mService) {
        return super.getIP(httpDnsModel, mService);
    }

    @Override
    public String changeHost(String oldHost) {
        return super.changeHost(oldHost);
    }
}
