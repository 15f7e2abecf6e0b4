/*
 * Result bean wrapping a list of country code entries. The outer getData returns the inner Data,
 * whose countryCodes list of CountryForm is read and replaced through its getter and setter. The
 * outer class has no setter for data, and because Data is non-static, a Data instance is tied to a
 * GetCountryResult.
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.CountryForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class GetCountryResult extends BaseResult {

    /**
     * data : {"countryCodes":[{"code":86,"lan":"zh","name":"中国大陆","nameLocal":"1"},{"code":886,"lan":"zh","name":"台湾地区","nameLocal":"2"},{"code":82,"lan":"zh","name":"韩国","nameLocal":"5"},{"code":7,"lan":"zh","name":"俄罗斯","nameLocal":"6"},{"code":81,"lan":"zh","name":"日本","nameLocal":"7"},{"code":678,"lan":"zh","name":"巴布新几内亚","nameLocal":"8"},{"code":852,"lan":"zh","name":"中国香港","nameLocal":"9"},{"code":371,"lan":"zh","name":"拉脱维亚","nameLocal":"11"},{"code":380,"lan":"zh","name":"乌克兰","nameLocal":"13"},{"code":998,"lan":"zh","name":"乌兹别克斯坦","nameLocal":"14"},{"code":503,"lan":"zh","name":"萨尔瓦多","nameLocal":"15"},{"code":886,"lan":"zh","name":"中国台湾","nameLocal":"16"},{"code":1876,"lan":"zh","name":"牙买加","nameLocal":"17"},{"code":61,"lan":"zh","name":"澳大利亚","nameLocal":"18"},{"code":353,"lan":"zh","name":"爱尔兰","nameLocal":"19"},{"code":1684,"lan":"zh","name":"萨摩亚","nameLocal":"20"},{"code":86,"lan":"zh","name":"中国","nameLocal":"21"},{"code":64,"lan":"zh","name":"新西兰","nameLocal":"22"},{"code":94,"lan":"zh","name":"斯里兰卡","nameLocal":"23"},{"code":65,"lan":"zh","name":"新加坡","nameLocal":"24"},{"code":31,"lan":"zh","name":"荷兰","nameLocal":"25"},{"code":1,"lan":"zh","name":"美国","nameLocal":"26"},{"code":972,"lan":"zh","name":"以色列","nameLocal":"27"}]}
     */

    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        private List<CountryForm> countryCodes;

        /**
         * Returns the stored list itself, not a copy, so edits by the caller change this Data. It
         * is null until set, and no ordering or de-duplication is applied here.
         */
        public List<CountryForm> getCountryCodes() {
            return countryCodes;
        }

        /**
         * Stores the given list reference as is, including null.
         */
        public void setCountryCodes(List<CountryForm> countryCodes) {
            this.countryCodes = countryCodes;
        }
    }
}
