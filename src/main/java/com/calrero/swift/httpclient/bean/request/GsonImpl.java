/*
 * Parses a JSON string into the requested class with a Gson instance built once per GsonImpl
 * object.
 */
package com.calrero.swift.httpclient.bean.request;

import com.google.gson.Gson;

public class GsonImpl <T> extends BaseJson implements  JsonInter{
    Gson gson;
    public  GsonImpl(){
         gson = new Gson();
    }
    @Override
    public <T> T strToObj(String str, Class<T> classOfT) throws Exception{
        return gson.fromJson(str,classOfT);
    }
}
