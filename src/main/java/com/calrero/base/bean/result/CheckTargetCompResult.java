/*
 * Result bean for a company binding check. Data carries an int code and a company name, and the
 * outer constants name the two code values.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

/**
 * Description: 校验公司是否已绑定
 */
public class CheckTargetCompResult extends BaseResult {

    /**
     * These match Data.code. An int field that is never assigned stays 0, which equals
     * NOT_JOINED_COMPANY.
     */
    public static final int NOT_JOINED_COMPANY = 0;
    public static final int JOINED_COMPANY = 1;

    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        /**
         * code:
         * 0(code显示：默认未绑定，没有导入公司)
         * 1(code显示：已经绑定)
         */
        public int code;
        /**
         * name: 已绑定的公司名称
         */
        public String name;

        @Override
        public String toString() {
            return "Data{" +
                    "code=" + code +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
