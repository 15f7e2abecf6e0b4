package com.calrero.citychoose.bean;

import com.calrero.swift.net.http.result.EncryptedResponse;

import java.util.List;

/**
 * 根据城市code 获取城市 地铁、商圈 的 接口 实体类
 */
public class CitySubdivisionResult extends EncryptedResponse {
    /**
     * Holds both lists for the one city code sent in CitySubdivisionParam.
     */
    public Data data;

    public static class Data {
        public List<NameCodeForm> businessList;    //商圈列表
        public List<NameCodeForm> subWayList;      //地铁列表
    }
}
