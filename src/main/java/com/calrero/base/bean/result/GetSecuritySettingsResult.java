/*
 * Reports four boolean switches in Data, each false unless set.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class GetSecuritySettingsResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        public boolean enableDNS;
        public boolean enableWAF;
        public boolean enableTY;
        public boolean enableGw;

        /**
         * Two labels differ from their field names (enableTY and enableGw), so log lines use keys
         * that do not match the code's field names.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "enableDNS=" + enableDNS +
                    ", enableWAF=" + enableWAF +
                    ", enableTingyun=" + enableTY +
                    ", enableGW=" + enableGw +
                    '}';
        }
    }
}
