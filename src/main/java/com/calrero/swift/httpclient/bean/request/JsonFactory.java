/*
 * The abstract factory that GsonFactory and JackJsonFactory implement to build JsonInter parsers.
 */
package com.calrero.swift.httpclient.bean.request;

/**
 * @describe: 工厂类 生产Json同的--工厂--抽象类
 */
public  abstract  class JsonFactory {
    public abstract  JsonInter createJson();
}
