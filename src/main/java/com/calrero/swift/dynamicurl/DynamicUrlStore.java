/*
 * Serializable snapshot pairing a list of DynamicUrlBean entries with a modification time kept as
 * a long. The constructor and setter store the given list reference without copying, so later
 * changes to that list show through here.
 */
package com.calrero.swift.dynamicurl;

import java.io.Serializable;
import java.util.List;

public class DynamicUrlStore implements Serializable {

    private long modifytime;
    private List<DynamicUrlBean> urls;

    public DynamicUrlStore() {
    }

    public DynamicUrlStore(long modifytime, List<DynamicUrlBean> urls) {
        this.modifytime = modifytime;
        this.urls = urls;
    }

    public long getModifytime() {
        return modifytime;
    }

    public List<DynamicUrlBean> getUrls() {
        return urls;
    }

    public void setModifytime(long modifytime) {
        this.modifytime = modifytime;
    }

    public void setUrls(List<DynamicUrlBean> urls) {
        this.urls = urls;
    }
}
