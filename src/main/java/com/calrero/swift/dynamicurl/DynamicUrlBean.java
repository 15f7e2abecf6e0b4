/*
 * Serializable pair of a domain type and a host, with a no-argument constructor and a getter and
 * setter for each field; both fields start null.
 */
package com.calrero.swift.dynamicurl;

import java.io.Serializable;

/**
 * 描述：动态 host 配置的数据实体
 */
@SuppressWarnings("all")
public class DynamicUrlBean implements Serializable {
    private String domain_type;
    private String host;

    public DynamicUrlBean() {
    }

    public String getDomain_type() {
        return domain_type;
    }

    public void setDomain_type(String domain_type) {
        this.domain_type = domain_type;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }
}
