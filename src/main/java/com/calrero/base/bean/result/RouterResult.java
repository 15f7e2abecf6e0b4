/*
 * Holds a list of RouterForm entries and an integer version code as the data of a BaseResult,
 * readable through getData but with no setter for data itself.
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.RouterForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class RouterResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Non-static inner class, so outside code must build it through an enclosing instance, as
     * result.new Data().
     */
    public class Data {

        private List<RouterForm> routerList;

        private int versionCode;

        public List<RouterForm> getRouterList() {
            return routerList;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public void setRouterList(List<RouterForm> routerList) {
            this.routerList = routerList;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

    }

}
