/*
 * Response of the city-list call. The payload under data carries continents, cities and hot city
 * codes, and both classes are Serializable so the result can travel as one object.
 */
package com.calrero.citychoose.bean;

import com.calrero.swift.net.http.result.EncryptedResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 城市列表接口返回，所有信息都在 data 根下
 */
public class CityChoiceResult extends EncryptedResponse implements Serializable {
    public Data data;

    public static class Data implements Serializable{
        public List<NameCodeForm> continents;
        public List<CityForm> cities;
        public List<String> hotCityCodes;
    }
}
