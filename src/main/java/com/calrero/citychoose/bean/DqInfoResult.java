/*
 * Response of the area-info call. data holds foreign, domestic and hot city lists; only the
 * foreign list is a public field, and the other two are read through getters.
 */
package com.calrero.citychoose.bean;

import com.calrero.swift.net.http.result.EncryptedResponse;

import java.util.List;

/**
 * 地区信息接口 实体类
 */
public class DqInfoResult extends EncryptedResponse {
    public Data data;

    public static class Data {
        public List<CodeNameForm> foreignList;
        private List<CodeNameForm> cityList;        //国内城市列表
        private List<CodeNameForm> hotCityList;     //热门城市列表

        public List<CodeNameForm> getCityList() {
            return cityList;
        }

        public List<CodeNameForm> getHotCityList() {
            return hotCityList;
        }
    }
}
