/*
 * Returns a name and an identity card number in Data, both public strings read after getData().
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class GetRealNameInfoResult extends BaseResult{
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        public String name;
        public String identityCard;

        /**
         * Prints identityCard before name, the reverse of declaration order, and includes both
         * values in full.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "identityCard='" + identityCard + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
