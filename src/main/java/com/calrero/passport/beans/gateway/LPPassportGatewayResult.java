/*
 * Response for a gateway query: BaseResult's common fields plus a nested data object with four
 * boolean flags, whose toString prints all four for logging.
 */
package com.calrero.passport.beans.gateway;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LPPassportGatewayResult extends BaseResult {

    /**
     * No shown code assigns it, so it stays null until filled from a response; check it before
     * reading the flags.
     */
    public Data data;

    public static class Data {
        public boolean baizhong;
        public boolean pay;
        public boolean basepassport;
        public boolean touchway;

        /**
         * All four flags must be supplied together, since there is no no-argument constructor.
         */
        public Data(boolean baizhong, boolean pay, boolean basepassport, boolean touchway) {
            this.baizhong = baizhong;
            this.pay = pay;
            this.basepassport = basepassport;
            this.touchway = touchway;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "baizhong=" + baizhong +
                    ", pay=" + pay +
                    ", basepassport=" + basepassport +
                    ", touchway=" + touchway +
                    '}';
        }
    }
}
