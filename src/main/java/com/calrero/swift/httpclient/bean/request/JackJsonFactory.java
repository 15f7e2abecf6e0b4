/*
 * A holder-class singleton, built by class loading on the first getInstance call; every createJson
 * call returns a fresh JackJsonImpl with its own ObjectMapper.
 */
package com.calrero.swift.httpclient.bean.request;

public class JackJsonFactory extends  JsonFactory {
    public static JackJsonFactory getInstance(){return JackJsonHandler.jackJsonFactory;}
    public static class  JackJsonHandler{
        static JackJsonFactory jackJsonFactory = new JackJsonFactory();
    }
    private JackJsonFactory(){}
    @Override
    public JsonInter createJson(){
        return new JackJsonImpl();
    }
}
