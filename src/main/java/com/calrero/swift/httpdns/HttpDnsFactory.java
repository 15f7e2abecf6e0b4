/*
 * Runs a URL model through three resolution stages in a fixed order: first, second, then last.
 * Each stage is a product instance created by reflection. A stage runs only while the model is
 * non-null and still reports no IP, so once a stage sets an IP the later stages are skipped. Each
 * stage's class defaults to the base product and is replaced by any class the HttpDnsInstance
 * singleton has registered for that stage.
 */
package com.calrero.swift.httpdns;

import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.calrero.swift.httpdns.factory.AbstractFactory;
import com.calrero.swift.httpdns.factory.model.HttpDnsModel;
import com.calrero.swift.httpdns.factory.product.HttpFirstProduct;
import com.calrero.swift.httpdns.factory.product.HttpLastProduct;
import com.calrero.swift.httpdns.factory.product.HttpSecondProduct;

public class HttpDnsFactory extends AbstractFactory {

    /**
     * Overwritten whenever a stage class is registered, so later calls on this factory keep that
     * class even if the singleton's registration is cleared afterwards.
     */
    Class<HttpFirstProduct> mHttpFirstProduct = HttpFirstProduct.class;

    Class<HttpSecondProduct> mHttpSecondProduct = HttpSecondProduct.class;

    Class<HttpLastProduct> mHttpLastProduct = HttpLastProduct.class;


    private HttpDnsModel setHttpFirstProduct(HttpDnsModel model, HttpDnsService service) {

        if (model != null && !model.isHaveIp() && mHttpFirstProduct != null) {
            try {
                if (HttpDnsInstance.getInstance().getHttpFirstProduct() != null) {
                    mHttpFirstProduct = HttpDnsInstance.getInstance().getHttpFirstProduct();
                }
                // newInstance needs an accessible no-argument constructor. If instantiation fails,
                // the exception is printed and the model is returned as it came in.
                model = mHttpFirstProduct.newInstance().getIP(model, service);
                if (model == null) {
                    return null;
                }
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        return model;
    }

    private HttpDnsModel setHttpLastProduct(HttpDnsModel model, HttpDnsService service) {

        if (model != null && !model.isHaveIp() && mHttpLastProduct != null) {
            try {
                if (HttpDnsInstance.getInstance().getHttpLastProduct() != null) {
                    mHttpLastProduct = HttpDnsInstance.getInstance().getHttpLastProduct();
                }
                model = mHttpLastProduct.newInstance().getIP(model, service);
                if (model == null) {
                    return null;
                }
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        return model;
    }

    private HttpDnsModel setHttpSecondProduct(HttpDnsModel model, HttpDnsService service) {

        if (model != null && !model.isHaveIp() && mHttpSecondProduct != null) {
            try {
                if (HttpDnsInstance.getInstance().getHttpSecondProduct() != null) {
                    mHttpSecondProduct = HttpDnsInstance.getInstance().getHttpSecondProduct();
                }
                model = mHttpSecondProduct.newInstance().getIP(model, service);
                if (model == null) {
                    return null;
                }
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        return model;
    }

    @Override
    public HttpDnsModel createIHttpDns(HttpDnsModel model, HttpDnsService service) {

        // The stage methods' return values are dropped, so the result is always the object passed
        // in, and a stage affects it only by changing that object. An IP set by the first stage
        // makes the next two skip.
        if (model != null) {
            // 各阶段产品依次处理同一个model
            setHttpFirstProduct(model, service);

            setHttpSecondProduct(model, service);

            setHttpLastProduct(model, service);
        }
        return model;
    }
}
