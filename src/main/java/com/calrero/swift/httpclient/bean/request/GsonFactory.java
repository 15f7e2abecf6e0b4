/*
 * A lazily built singleton held in a nested holder class, so the JVM builds it once on first
 * getInstance; each createJson returns a new GsonImpl.
 */
package com.calrero.swift.httpclient.bean.request;

public class GsonFactory extends  JsonFactory {
    public static GsonFactory getInstance(){return GsonHandler.gsonFactory;}
    public static class  GsonHandler{
        static GsonFactory gsonFactory = new GsonFactory();
    }
    private GsonFactory(){}
    @Override
    public JsonInter createJson(){ return new GsonImpl(); }
}
